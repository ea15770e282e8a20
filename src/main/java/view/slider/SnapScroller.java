/*
 * Scroller variant that attaches a LinearSnapHelper when constructed, so scrolling settles with
 * one item aligned to the center; the nested Factory builds one per call.
 */
package view.slider;

import androidx.recyclerview.widget.LinearSnapHelper;

import com.vivo.advv.vaf.virtualview.view.scroller.Scroller;

import app.ad.AdInfo;
import app.ad.AdResult;
import app.display.DisplayConfig;

public class SnapScroller extends Scroller {

    public SnapScroller(DisplayConfig displayConfig, AdResult adResult) {
        super(displayConfig, adResult);
        LinearSnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(䇵);
    }

    /**
     * Returns a new SnapScroller on each create call.
     */
    public static class Factory implements AdInfo.Factory {

        @Override
        public AdInfo create(DisplayConfig displayConfig, AdResult adResult) {
            return new SnapScroller(displayConfig, adResult);
        }
    }

}
