/*
 * Smoke test for the nine generated binding classes. Each inflate call must finish without
 * throwing and return a root view. The help binding is also checked for its root-level field.
 */
package com.zendelio.sport.mas.rb;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.zendelio.sport.mas.rb.databinding.ActivityAppUseBinding;
import com.zendelio.sport.mas.rb.databinding.ActivityCastBinding;
import com.zendelio.sport.mas.rb.databinding.ActivityChannelBinding;
import com.zendelio.sport.mas.rb.databinding.ActivityHelpBinding;
import com.zendelio.sport.mas.rb.databinding.ActivityHomeBinding;
import com.zendelio.sport.mas.rb.databinding.ActivityOpenScreenShareBinding;
import com.zendelio.sport.mas.rb.databinding.ActivityPlayListBinding;
import com.zendelio.sport.mas.rb.databinding.ActivitySplashBinding;
import com.zendelio.sport.mas.rb.databinding.ActivityVideoView2Binding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every databinding class inflates its layout, with every view it binds. */
@RunWith(RobolectricTestRunner.class)
public class ViewBindingTest {

    @Test
    public void everyBindingInflatesItsLayout() {
        // The inflater comes from a created AppCompatActivity, so layouts are inflated in an
        // activity context as the app would inflate them.
        LayoutInflater inflater = Robolectric.buildActivity(AppCompatActivity.class).create().get().getLayoutInflater();
        ViewBinding[] bindings = {
                ActivityAppUseBinding.inflate(inflater), ActivityCastBinding.inflate(inflater),
                ActivityChannelBinding.inflate(inflater), ActivityHelpBinding.inflate(inflater),
                ActivityHomeBinding.inflate(inflater), ActivityOpenScreenShareBinding.inflate(inflater),
                ActivityPlayListBinding.inflate(inflater), ActivitySplashBinding.inflate(inflater),
                ActivityVideoView2Binding.inflate(inflater)};
        for (ViewBinding binding : bindings) {
            assertNotNull(binding.getRoot());
        }
        ActivityHelpBinding help = ActivityHelpBinding.inflate(inflater);
        // ViewBindings.findChildViewById searches only below the root. So helpLayout being the
        // very root view shows the binding takes that id from the root itself.
        assertSame(help.getRoot(), help.helpLayout);
    }
}
