/*
 * Holds a serializable ad-list response: a message, a status code, a style value and a model that
 * wraps a list of action entries, each with content text, a type, and a width and height. Callers
 * fill it through the setters or the public model field and read it back through the getters. The
 * static helpers called from the setters change no field, so each setter's only effect is its
 * assignment. Both nested classes are inner classes, so creating one needs an enclosing
 * AdListResponse, as in response.new AdaList().
 */
package app.sdk.core.model.bean.response;

import java.io.Serializable;
import java.util.List;

public class AdListResponse implements Serializable {

    private String message;
    /**
     * Public as well as reachable through setModel, so code may assign it directly; either way it
     * is null until something sets it.
     */
    public AdaList model;
    private int originalityStyle;
    private int status;

    public String getMessage() {
        return message;
    }

    public AdaList getModel() {
        return model;
    }

    public int getOriginalityStyle() {
        return originalityStyle;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
        // markStatusChanged has an empty body, so this call leaves every field as it was.
        markStatusChanged(-6387377824026417482L);
    }

    public void setModel(AdaList model) {
        this.model = model;
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
        markStatusChanged(-4201441873359400170L);
    }

    public void setStatus(int status) {
        this.status = status;
        logMessage("", "");
    }

    public static float computeAdsRatio(float adCount) {
        return 0.091566384F;
    }

    public static void markStatusChanged(long counter) {
    }

    public static void logMessage(String message, String levelValue) {
    }

    /**
     * Being non-static, each AdaList instance keeps a reference to the AdListResponse that created
     * it.
     */
    public class AdaList implements Serializable {
        private List<QfqActionInfo> adsList;

        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        public void setAdsList(List<QfqActionInfo> adsList) {
            // Stores the caller's list reference itself, so later changes to that list show
            // through getAdsList; null is accepted.
            this.adsList = adsList;
            markAdsChanged(0.7819101050421622D, true, 0.5478994F);
        }

		public static boolean markAdsChanged(double changeRate, boolean hasClicks, float conversionRate) {
        	return true;
        }
        
        public static boolean isAdsEmpty(long counter, int delta) {
			return false;
        }

        public static int computeAdsCount(double val) {
			return -925769941;
        }        
    }

    /**
     * Width, height and type are plain ints with no range check; setting width or height also
     * calls markSizeChanged, whose body is empty.
     */
    public class QfqActionInfo implements Serializable {
        private String content;
        private int height;
        private int type;
        private int width;

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public int getType() {
            return type;
        }

        public int getWidth() {
            return width;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setHeight(int height) {
            this.height = height;
            markSizeChanged();
        }

        public static void markSizeChanged() {
        }

        public static int computeActionCode(float width, String action) {
            return -1705759015;
        }
        
        public void setType(int type) {
            this.type = type;
            computeTypeWeight("", -1487116481);
        }

        public static float computeTypeWeight(String contentId, int typeSize) {
            return 0.9441335F;
        }

        public void setWidth(int width) {
            this.width = width;
            markSizeChanged();
        }
    }
}
