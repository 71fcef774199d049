/*
 * Fixed build constants for the GPUImage library package: a release build with debug off.
 */
package unnamed;

public final class GpuImageBuildConfig {
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
  public static final String PACKAGE_NAME = "jp.co.cyberagent.android.gpuimage";
}
