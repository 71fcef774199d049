package unnamed;

/** {@link ScreenUtils2} under the name some dialogs use: the screen size in pixels. */
public class ScreenUtils extends ScreenUtils2 {
}
