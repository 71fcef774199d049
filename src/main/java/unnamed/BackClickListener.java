package unnamed;

import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The click listener that a {@code *_ViewBinding} sets on a view bound with
 * {@code @OnClick ... onViewClicked}: each click that passes the debounce goes to the target's
 * {@code onViewClicked(View)}, or to {@code onViewClicked()} where the target takes no view. One
 * class serves the bindings of many screens, so the method is looked up on the target's class.
 */
public class BackClickListener extends DebouncingClickListener {
  public final Object binding;
  public final Object target;

  public BackClickListener(Object binding, Object target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View v) {
    try {
      try {
        Method withView = target.getClass().getMethod("onViewClicked", View.class);
        withView.invoke(target, v);
      } catch (NoSuchMethodException e) {
        target.getClass().getMethod("onViewClicked").invoke(target);
      }
    } catch (NoSuchMethodException | IllegalAccessException e) {
      throw new IllegalStateException(target.getClass().getName() + " has no public onViewClicked", e);
    } catch (InvocationTargetException e) {
      Throwable cause = e.getCause();
      if (cause instanceof RuntimeException) {
        throw (RuntimeException) cause;
      }
      if (cause instanceof Error) {
        throw (Error) cause;
      }
      throw new IllegalStateException(cause);
    }
  }
}
