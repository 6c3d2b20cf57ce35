// Stand-in for androidx.viewbinding (not served here): the type that the app's databinding classes
// implement.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
