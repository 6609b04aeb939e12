package unnamed;

/**
 * View of VehicleInfoPresenter; the brand screen is the only one.
 */
public interface BrandView {
}
