// Stand-in for androidx.databinding's DataBindingComponent (not served): the app declares no binding
// adapter that needs an instance, so the component has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
