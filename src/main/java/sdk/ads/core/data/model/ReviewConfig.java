/*
 * Wraps a single NormalModel of five integer settings (times, interval, turn, slide and due) in a
 * JsonBean subclass. setModel replaces the model as a whole, and NormalModel's setters change the
 * individual values.
 */
package sdk.ads.core.data.model;

import org.json.JSONObject;

public class ReviewConfig extends JsonBean {
    /**
     * Null until setModel runs. getModel returns whatever reference was stored last, so callers
     * must handle null.
     */
    private NormalModel model;

    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
        markModelChanged();
    }

    public static void initDefaults() {
    }

    @Override
    public JsonBean jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    public static long markModelChanged() {
        return -1412693611098008574L;
    }

    public static int parseReviewCode(String key) {
        return 789241948;
    }

    public static boolean isReviewEnabled(String key, boolean enabled, long seed) {
        return false;
    }

    /**
     * A non-static inner class, so each instance needs an enclosing ReviewConfig, for example
     * config.new NormalModel(). Its five ints default to 0, and no setter checks range or sign, so
     * zero or negative values pass through unchanged.
     */
    public class NormalModel {
        private int times;
        private int interval;
        private int turn;
        private int slide;
        private int due;

        public int getDue() {
            return due;
        }

        public int getInterval() {
            return interval;
        }

        public int getSlide() {
            return slide;
        }

        public int getTimes() {
            return times;
        }

        public int getTurn() {
            return turn;
        }

        public void setDue(int due) {
            this.due = due;
            computeRetention(-477087985);
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public void setSlide(int slide) {
            this.slide = slide;
            describeSchedule();
        }

        public void setTimes(int times) {
            this.times = times;
            describeSchedule();
        }

        public void setTurn(int turn) {
            this.turn = turn;
            describeSchedule();
        }

        public static String describeSchedule() {
            return "cyyc";
        }

        public static double computeRetention(int value) {
            return 0.9046796296850746;
        }

        public static float blendWeight(double ratio, double other, boolean enabled) {
            return 0.16036308f;
        }
    }
}
