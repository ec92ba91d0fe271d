/*
 * Abstract base for a list screen's binding that only exposes the RecyclerView passed in by the
 * subclass; setVariables takes no data.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerFragmentBinding extends ViewDataBinding {

  public static final int LAYOUT_FLAG = 0;


  public RecyclerFragmentBinding(Object bindingComponent, View containingView, RecyclerView recyclerView) {
    super(bindingComponent, 0, containingView);
    this.recyclerView = recyclerView;
  }

  public final RecyclerView recyclerView;

  public abstract void setVariables();
}
