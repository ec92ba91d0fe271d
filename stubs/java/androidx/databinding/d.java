// Stands in for androidx.databinding.DataBindingUtil under its shrunk name `d` (androidx
// databinding-runtime); every member is DataBindingUtil's.
package androidx.databinding;

public class d extends DataBindingUtil {
}
