/*
 * Camera preview listener that acts only on the no-argument a() callback, where it calls the
 * viewfinder's b() and then invalidate() to schedule a redraw; the other four callbacks do
 * nothing.
 */
package unnamed;

import com.journeyapps.barcodescanner.CameraPreview;
import com.journeyapps.barcodescanner.ViewfinderView;

public class ViewfinderRepaintListener implements CameraPreview.a {

   public final ViewfinderView viewfinder;

   public ViewfinderRepaintListener(ViewfinderView viewfinder) {
      this.viewfinder = viewfinder;
   }

   @Override
   public void a() {
      viewfinder.b();
      viewfinder.invalidate();
   }

   @Override
   public void d() {

   }

   @Override
   public void c() {

   }

   @Override
   public void a(Exception e) {

   }

   @Override
   public void b() {

   }
}
