// Stand-in for the data binding runtime (androidx.databinding), which the registry does not serve:
// the component type the generated bindings hand around. This app binds no adapters through it.
package androidx.databinding;

public interface DataBindingComponent {
}
