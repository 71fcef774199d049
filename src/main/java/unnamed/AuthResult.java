package unnamed;

/**
 * The real-name screen's reply holder (MyAuthPresenter.photoPicker); no field of it is read.
 */
public class AuthResult {
}
