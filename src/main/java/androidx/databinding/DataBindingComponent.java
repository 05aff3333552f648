package androidx.databinding;

// The data-binding compiler makes this interface of binding-adapter getters; this app has none.
public interface DataBindingComponent {
}
