package androidx.databinding;

/**
 * What the data-binding compiler generates when no layout uses an instance binding adapter: an
 * empty component.
 */
public interface DataBindingComponent {
}
