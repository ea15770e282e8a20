/*
 * Wraps a SliderCompactImp as this component's view and registers itself as the slider's listener.
 * Each attribute setter first lets the base class try the key; only when it declines does the
 * slider handle item width, span and, for integer attributes, orientation. When ޙ reports a
 * scroll, the position and offset are recorded and, if a flip callback was registered through
 * setCallback, the current pager's adapter data is replaced and the flip is dispatched to it.
 */
package view.slider;

import com.vivo.advv.vaf.virtualview.view.slider.SliderCompactImp;
import com.vivo.advv.vaf.virtualview.view.slider.SliderView;

import app.ad.AdInfo;
import app.ad.AdResult;
import app.ad.AreaPickerPopup;
import app.display.DensityConverter;
import app.display.DisplayConfig;
import app.flip.FlipCallback;
import app.log.LogUtil;
import app.page.Pager;

public class SliderComponent extends AreaPickerPopup implements SliderView.u348c{

    private static final String TMTAG = "Slider_TMTEST";
    public int position;
    public int offset;
    public FlipCallback flipCallback;
    public SliderCompactImp sliderView;


    /**
     * The slider is stored both in sliderView and in the inherited $view field, and setListener
     * registers this object as the slider's listener.
     */
    public SliderComponent(DisplayConfig displayConfig, AdResult adResult) {
        super(displayConfig, adResult);
        sliderView = new SliderCompactImp(displayConfig);
        this.$view = sliderView;
        sliderView.setListener(this);
    }

    @Override
    public boolean isScrollable() {
        return true;
    }

    // attribute keys are hash codes of the attribute names
    @Override
    public boolean setDimension(int dimension, float value) {
        boolean succ = super.setDimension(dimension, value);
        if(!succ){
            succ = true;
            switch (dimension){
                case 2146088563:
                    sliderView.setItemWidth(DensityConverter.toPx(value));
                    break;
                case 3536714:
                    sliderView.setSpan(DensityConverter.toPx(value));
                    break;
                default:
                    succ = false;
                    break;
            }
        }
        return succ;
    }

    @Override
    public boolean setIntAttr(int attr, int value) {
        boolean succ = super.setIntAttr(attr,value);
        if(!succ){
            succ = true;
            switch (attr){
                case 2146088563:
                    sliderView.setItemWidth(DensityConverter.toPx(value));
                    break;
                case 3536714:
                    sliderView.setSpan(DensityConverter.toPx(value));
                    break;
                case -1439500848:
                    sliderView.setOrientation(value);
                    break;
                default:
                    succ = false;
                    break;
            }
        }
        return succ;
    }

    @Override
    public boolean setIntProperty(int propertyId, int value) {
        boolean succ = super.setIntProperty(propertyId,value);
        if(!succ) {
            succ = true;
            switch (propertyId) {
                case 2146088563:
                    sliderView.setItemWidth(dpToPx(value));
                    break;
                case 3536714:
                    sliderView.setSpan(dpToPx(value));
                    break;
                default:
                    succ = false;
                    break;
            }
        }
        return succ;
    }

    @Override
    public boolean setFloatProperty(int propertyId, float value) {
        boolean succ = super.setFloatProperty(propertyId,value);
        if(!succ) {
            succ = true;
            switch (propertyId) {
                case 2146088563:
                    sliderView.setItemWidth(dpToPx(value));
                    break;
                case 3536714:
                    sliderView.setSpan(dpToPx(value));
                    break;
                default:
                    succ = false;
                    break;
            }
        }
        return succ;
    }

    @Override
    public void setData(Object data) {
        sliderView.setData(data);
        super.setData(data);
    }

    @Override
    public boolean setCallback(int id, FlipCallback cb) {
        boolean succ = super.setCallback(id, cb);
        if(!succ){
            succ = true;
            switch (id){
                case 1490730380:
                    flipCallback = cb;
                    break;
                default:
                    succ = false;
                    break;
            }
        }
        return succ;
    }

    @Override
    public void ޙ(int position, int offset) {
        this.position = position;
        this.offset = offset;
        flipPage();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        sliderView.ᮇ();
    }

    /**
     * Refreshes the current pager's adapter with this component's page data, then dispatches the
     * flip with the stored callback; a warning is logged when there is no current pager or
     * dispatchFlip returns false.
     */
    public void flipPage() {
        if (flipCallback != null) {
            Pager curPager = pagerContainer.getCurrentPager();
            if (curPager != null) {
                curPager.getPagerAdapter().getAdapter().replaceData(getPages().getData());
            }
            if (curPager == null || !curPager.dispatchFlip(this, flipCallback)) {
                LogUtil.warn(TMTAG, "callPageFlip execute failed");
            }
        }
    }

    public int getPosition() {
        return position;
    }

    public int getOffset(){
        return offset;
    }

    /**
     * Builds a new SliderComponent for every create call.
     */
    public static class Factory implements AdInfo.Factory {

        @Override
        public AdInfo create(DisplayConfig displayConfig, AdResult adResult) {
            return new SliderComponent(displayConfig, adResult);
        }
    }

}
