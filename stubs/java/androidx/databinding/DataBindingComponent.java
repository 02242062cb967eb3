/*
 * Small stand-in for androidx.databinding's runtime (databinding-runtime AAR), which no registry here
 * serves. The real DataBindingComponent is generated per app and holds instance binding adapters;
 * this app has none, so it is empty.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
