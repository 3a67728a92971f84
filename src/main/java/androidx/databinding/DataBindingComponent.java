package androidx.databinding;

/**
 * Made by the data-binding compiler in an app build: one getter for each class that holds
 * instance (non-static) binding adapters. The app's adapters are all static, so it has none.
 */
public interface DataBindingComponent {
}
