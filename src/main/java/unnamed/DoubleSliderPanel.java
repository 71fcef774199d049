/*
 * Filter group built from two child filters, a slider on top and a multi-value component below,
 * each added with addFilter in the constructor. The setters forward each value to one of the two
 * children, and reset sets fixed defaults on them.
 */
package unnamed;

public class DoubleSliderPanel extends FilterGroup {
    public SliderComponent topComponent;
    public MultiValueComponent bottomComponent;


    public DoubleSliderPanel(){
        topComponent = new SliderComponent();
        addFilter(topComponent);

        bottomComponent = new MultiValueComponent();
        addFilter(bottomComponent);
    }

    @Override
    public void reset() {
        // The group's own reset runs first, and the three values below are then set on top of it.
        super.reset();

        setTopValue(0.5f);

        setBottomScale(0.2f);
        setBottomLimit(10f);
    }

    public void setBottomOffset(float value){
        this.bottomComponent.setOffset(value);
    }

    public void setBottomValue(float value){
        this.bottomComponent.setValue(value);
    }

    public void setTopValue(float value){
        this.topComponent.setValue(value);
    }

    public void setBottomScale(float value){
        this.bottomComponent.setScale(value);
    }

    public void setBottomLimit(float value){
        this.bottomComponent.setLimit(value);
    }
}
