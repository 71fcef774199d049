package unnamed;

/**
 * The partner registration screen's name for its view model (ZBPartnerRegisterModel).
 */
public class ZBPartnerRegisterController extends ZBPartnerRegisterModel {
    public ZBPartnerRegisterController(ZBPartnerRegisterPresenter presenter) {
        super(presenter);
    }
}
