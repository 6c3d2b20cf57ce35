package com.zendelio.sport.mas.rb;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.zendelio.sport.mas.rb.databinding.ActivityHelpBinding;

/**
 * Screen-share help: eight screens shown one at a time, stepped with the left and right buttons.
 */
public class HelpActivity extends AppCompatActivity {
    private ImageView[] pantallas;
    private int actual;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHelpBinding binding = ActivityHelpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        pantallas = new ImageView[]{binding.pantalla0, binding.pantalla1, binding.pantalla2, binding.pantalla3,
                binding.pantalla4, binding.pantalla5, binding.pantalla6, binding.pantalla7};
        binding.btnLeft.setOnClickListener(view -> mostrar(actual - 1));
        binding.btnRight.setOnClickListener(view -> mostrar(actual + 1));
        binding.btnEntendido.setOnClickListener(view -> finish());
        binding.btnBack.setOnClickListener(view -> finish());
        mostrar(0);
    }

    /**
     * Shows only the given screen; the steps stop at the first and the last one.
     */
    private void mostrar(int pantalla) {
        actual = Math.max(0, Math.min(pantalla, pantallas.length - 1));
        for (int i = 0; i < pantallas.length; i++) {
            pantallas[i].setVisibility(i == actual ? View.VISIBLE : View.GONE);
        }
    }
}
