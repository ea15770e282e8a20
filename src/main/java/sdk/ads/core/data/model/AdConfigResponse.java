/*
 * Holds an ad configuration as a tree of plain data holders. AdConfigResponse wraps one
 * AdConfigModel, which carries scalar settings plus lists of PlatformBean, PositionBean and
 * PriorityBean entries, two UnitedEnable blocks and a string-to-string map. Each PositionBean also
 * has its own PriorityBean and Originalities record, so priority data can be reached both from the
 * model's list and from each position. Setters store their argument by reference; many then make a
 * helper call that takes only literals and whose result is dropped, so a getter returns exactly
 * the reference or value last set. Every nested type except PlatformBean is an inner class, so
 * creating one needs an enclosing AdConfigResponse instance.
 */
package sdk.ads.core.data.model;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * A config info
 *
 */
public class AdConfigResponse extends JsonBean {

    /**
     * The response's only instance field. The class declares no setter for it, so getModel returns
     * null until something outside these accessors assigns it.
     */
    private AdConfigModel model;

    /**
     * Public no-argument constructor; it sets nothing, so model starts as null.
     */
    public AdConfigResponse (){};

    /**
     * Returns the stored reference itself, not a copy, so a caller that changes the returned model
     * changes it for everyone holding this response.
     */
    public AdConfigModel getModel() {
        return model;
    }



    /**
     * Non-static inner class: it is created as response.new AdConfigModel() and keeps a hidden
     * reference to that enclosing response. Fields are filled only through the setters below;
     * unset int fields read 0 and unset object fields read null.
     */
    public class AdConfigModel {
        /**
         * Declared long rather than int, so values above 2,147,483,647 are stored without
         * overflow; for example 1,700,000,000,000 fits here but would not fit in an int.
         */
        private long register_time;
        private String ab_test_groups;
        private String aid;
        private String presetAdUrl;
        /**
         * Kept independently of presetAdUrl; no setter in this class compares or links the two
         * values.
         */
        private String presetAdMd5;
        private String captchaUrl;

        private String activity_platform;
        private String platform_str;
        private int day;
        private String csite;
        private String channel;
        private String aft;
        private String ft;
        private String ftSign;
        /**
         * Like the other int fields here, this reads 0 until set, so a caller cannot tell "set to
         * 0" from "never set".
         */
        private int ritValue;
        private int isForceWaterfall;
        private int adPopConfirm;
        private int off;
        /**
         * Boxed Integer, unlike the neighbouring ints, so it stays null when unset; assigning
         * getAdPositionType() to an int in that state throws NullPointerException.
         */
        private Integer adPositionType;
        private int appId;

        /**
         * The switchTo field is declared after its accessors. Java allows that, and it still
         * starts at 0.
         */
        public int getSwitchTo() {
            return switchTo;
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
            // The helper runs after the assignment and receives only literals, so it cannot change
            // switchTo. The same store-then-helper order recurs in the other setters of this
            // class.
            consumeValues(-2068272696, 0.4196846917694522);
        }

        /**
         * Plain int with no range check; any value, negative or zero included, is stored as given.
         */
        private int switchTo;

        public int getTurn() {
            return turn;
        }

        public void setTurn(int turn) {
            this.turn = turn;
        }

        /**
         * turn and adTurn are separate fields with separate setters; setting one leaves the other
         * unchanged.
         */
        private int turn;


        private int adTurn;
        /**
         * Object reference that is null until setTemplate is called.
         */
        private AdTemplate template;
        private String backupField;

        private String barrel;
        /**
         * The list and map fields below are null until set and are kept as the very objects passed
         * in, not copies.
         */
        private List<PlatformBean> platform;
        /**
         * Both UnitedEnable fields have the same type but are set independently, so one may be
         * null while the other is filled.
         */
        private UnitedEnable csj_unEnable;
        private UnitedEnable top_unEnable;
        private List<PositionBean> position;
        private List<PriorityBean> priority;
        /**
         * Whatever Map implementation the caller supplies is stored, so its ordering and null-key
         * rules are the caller's choice.
         */
        private Map<String,String>dimension;

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
            consumeValues(2118967084, 0.04048850113041369);
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
            consumeValues(573271632, 0.3087779681695575);
        }

        /**
         * May return null; see the adPositionType field.
         */
        public Integer getAdPositionType() {
            return adPositionType;
        }

        /**
         * Accepts null, which puts the field back into its unset state.
         */
        public void setAdPositionType(Integer adPositionType) {
            this.adPositionType = adPositionType;
            consumeValues(-845216204, 0.03527516263258834);
        }

        public int getAdTurn() {
            return adTurn;
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
            consumeValues(1003848607, 0.23893672008751055);
        }

        public String getAft() {
            return aft;
        }

        public void setAft(String aft) {
            this.aft = aft;
            consumeValues(1210099905, 0.9395571839521302);
        }

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
        }

        public int getAppId() {
            return appId;
        }

        public void setAppId(int appId) {
            this.appId = appId;
            consumeValues(1386335514, 0.7838323209372433);
        }

        public String getBackupField() {
            return backupField;
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
        }

        public String getBarrel() {
            return barrel;
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
            consumeValues(-1047993944, 0.28365258868779575);
        }

        public String getCaptchaUrl() {
            return captchaUrl;
        }

        public void setCaptchaUrl(String captchaUrl) {
            this.captchaUrl = captchaUrl;
            consumeValues(851820510, 0.9815442871678596);
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            consumeValues(657520981, 0.9721607474442764);
        }

        public String getCsite() {
            return csite;
        }

        public void setCsite(String csite) {
            this.csite = csite;
            consumeValues(-1295626399, 0.6079754526838231);
        }


        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
            consumeValues(889051207, 0.3024094559083632);
        }

        /**
         * Returns the live map, so edits through it are visible to every later caller.
         */
        public Map<String, String> getDimension() {
            return dimension;
        }

        /**
         * Keeps the caller's map by reference. If the caller later adds an entry, getDimension
         * shows it without any further setter call.
         */
        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
            consumeValues(-701857877, 0.3839834855176991);
        }

        public String getFt() {
            return ft;
        }

        public void setFt(String ft) {
            this.ft = ft;
        }

        public String getFtSign() {
            return ftSign;
        }

        public void setFtSign(String ftSign) {
            this.ftSign = ftSign;
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
            consumeValues(-635248152, 0.9721756682563976);
        }

        public int getOff() {
            return off;
        }

        public void setOff(int off) {
            this.off = off;
        }

        /**
         * Returns the live list held by the model. An empty list and an unset null list are
         * different states here.
         */
        public List<PlatformBean> getPlatform() {
            return platform;
        }

        /**
         * Stores the list reference as given. Passing null clears the field, and no copy is taken.
         */
        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
            consumeValues(1720540859, 0.062184661309667044);
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public void setPosition(List<PositionBean> position) {
            this.position = position;
            consumeValues(-1678452771, 0.16419470284437854);
        }

        public String getPresetAdMd5() {
            return presetAdMd5;
        }

        public void setPresetAdMd5(String presetAdMd5) {
            this.presetAdMd5 = presetAdMd5;
            consumeValues(-473542510, 0.9561234143497059);
        }

        public String getPresetAdUrl() {
            return presetAdUrl;
        }

        public void setPresetAdUrl(String presetAdUrl) {
            this.presetAdUrl = presetAdUrl;
        }

        /**
         * Model-level priority list. It is separate from each PositionBean's priority2020 object,
         * and no code here keeps the two in step.
         */
        public List<PriorityBean> getPriority() {
            return priority;
        }

        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
            consumeValues(-517500940, 0.5078518728578297);
        }

        public long getRegister_time() {
            return register_time;
        }

        /**
         * Takes a long, matching the field, so no narrowing happens on the way in.
         */
        public void setRegister_time(long register_time) {
            this.register_time = register_time;
            consumeValues(-1157030275, 0.5797230214799072);
        }

        public int getRitValue() {
            return ritValue;
        }

        public void setRitValue(int ritValue) {
            this.ritValue = ritValue;
            consumeValues(26331466, 0.08636949453830955);
        }

        public AdTemplate getTemplate() {
            return template;
        }

        /**
         * Stores the template reference. A later change to that template object shows through
         * getTemplate.
         */
        public void setTemplate(AdTemplate template) {
            this.template = template;
            consumeValues(1021732944, 0.37660344911749366);
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
            consumeValues(236197774, 0.724480130495325);
        }

        // Has no effect; its arguments are ignored.
        public static void consumeValues(int number, double ratio) {}
    }



    /**
     * Static nested class, so unlike its siblings it can be built with new
     * AdConfigResponse.PlatformBean() and needs no response instance. Most ad-slot strings
     * (splash, feed, banner and so on) are paired with an int RenderType field of the same prefix.
     * These pairs are set separately, and each int reads 0 until set.
     */
    public static class PlatformBean{
        private String splash;
        private int splashRenderType;
        private String interactionfull;
        private int interactionfullRenderType;
        private String feed;
        private int feedRenderType;
        private String banner;
        private int bannerRenderType;
        private String appKey;
        private String interaction;
        private int interactionRenderType;
        private String id;
        private String channel;
        private String fullscreen;
        private int fullscreenRenderType;
        private String reward;
        private int rewardRenderType;

        public String getAppKey() {
            return appKey;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
            // fixedCode returns a constant that is dropped here, so the assignment above is the
            // setter's only effect.
            fixedCode("oamnierp", 0.7442526642427495);
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            fixedCode("tvby", 0.01737255415639427);
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
            // fixedScale's float result is dropped. It takes only literals, so bannerRenderType
            // keeps exactly the value passed in.
            fixedScale(-5415372977381286389L, "ecmxdv", 746109907, "xemlosymq");
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            // Plain store with no helper call; only this nested class's channel changes, not
            // AdConfigModel's channel field.
            this.channel = channel;
        }

        public String getFeed() {
            return feed;
        }

        public void setFeed(String feed) {
            this.feed = feed;
            fixedCode("iqjyfjmp", 0.31233281055573214);
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
            fixedScale(5294022276426541721L, "gqytjgyfe", 1558847368, "uyxnb");
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
            // The helper call comes after the store and does not read the field, so the order of
            // the two lines does not affect the result.
            fixedScale(-712401869343885899L, "fwgdrkx", -169222490, "ityckoierm");
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            fixedScale(1267614117223412851L, "vbych", -229825613, "mwnfhdh");
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
            fixedScale(1557106147802356195L, "fksiebbcm", 1010959687, "abqihtywe");
        }

        public String getInteraction() {
            return interaction;
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
            fixedScale(-96664575408281953L, "fnoxmwm", -213800538, "moyyqhoxd");
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public void setInteractionfull(String interactionfull) {
            // interactionfull and interaction are distinct fields with distinct setters; setting
            // one does not touch the other.
            this.interactionfull = interactionfull;
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            fixedCode("indav", 0.07390690345543682);
        }

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            this.reward = reward;
            fixedScale(-697577279735420204L, "psdcxsu", 590144553, "ekls");
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            fixedCode("fbybq", 0.4567958200669824);
        }

        public String getSplash() {
            return splash;
        }

        public void setSplash(String splash) {
            this.splash = splash;
            fixedCode("ywedrswak", 0.31822043062686545);
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
            // The pattern is the same as the other RenderType setters: store the int, then a
            // helper call whose return value is ignored.
            fixedScale(439394576637941466L, "jdmiya", 1809028120, "nxjdcicoa");
        }

        // Ignores its arguments and returns a constant.
        public static float fixedScale(long value, String first, int number, String second) {
            // Static, so it can be called without a PlatformBean instance.
            return 0.31933618F;
        }

        // Ignores its arguments and returns a constant.
        public static int fixedCode(String text, double ratio) {
            return -1297111582;
        }
    }

    /**
     * Inner class holding per-provider code strings, each with an int render type, plus a nested
     * PriorityBean and an Originalities record. The top_unEnable and csj_unEnable fields here are
     * ints, while AdConfigModel's fields of the same names are UnitedEnable objects. Code moving
     * data between the two must convert explicitly.
     */
    public class PositionBean{
        private String code;
        private String ks;
        private int ksRenderType;
        private String ow;
        private int owRenderType;
        private String gdt;
        private int gdtRenderType;
        private String csj;
        private int csjRenderType;
        private String official;
        private int officialRenderType;
        private String boardName;
        private String boardToken;
        private int type;
        /**
         * This position's own PriorityBean, null until setPriority2020 is called. It is not taken
         * from, or added to, the model-level priority list.
         */
        private PriorityBean priority2020;
        private Originalities originalities;
        private String desc;
        private int cache;
        /**
         * An int flag that reads 0 until set. It shares only its name with the UnitedEnable-typed
         * field in AdConfigModel.
         */
        private int top_unEnable;
        private String top_un;
        private int csj_unEnable;
        private String csj_un;
        /**
         * String field, while PriorityBean and Originalities keep an int under the same name;
         * values do not pass between them automatically.
         */
        private String dk;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
            // fixedText returns a constant string that is dropped; code keeps the argument
            // unchanged, null included.
            fixedText("obepfxij");
        }

        /**
         * The setter comes before the getter, which sits further down. It stores the reference, so
         * the PriorityBean stays shared with whoever passed it in.
         */
        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
            // fixedStamp's long result is dropped, so owRenderType holds exactly the int passed
            // in.
            fixedStamp(5657367924543587754L, 0.965479656636025, 0.33291369875430565);
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
            fixedText("plg");
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
            fixedStamp(-7229590278665897411L, 0.01873027741550648, 0.4697957355407665);
        }

        public String getKs() {
            return ks;
        }

        public void setKs(String ks) {
            this.ks = ks;
            fixedText("imjdbmxf");
        }

        public String getOw() {
            return ow;
        }

        public void setOw(String ow) {
            this.ow = ow;
        }

        public String getGdt() {
            return gdt;
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
            fixedText("njl");
        }

        public String getCsj() {
            return csj;
        }


        public void setCsj(String csj) {
            this.csj = csj;
            fixedText("mastvxu");
        }

        public String getBoardName() {
            return boardName;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
            fixedStamp(-7059244498146910248L, 0.7509144440530312, 0.7588534036051082);
        }

        public String getBoardToken() {
            return boardToken;
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
        }

        public int getCache() {
            return cache;
        }

        /**
         * No range check, so negative or zero cache values are stored as given.
         */
        public void setCache(int cache) {
            this.cache = cache;
            fixedText("gwep");
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            fixedText("gsgvhmh");
        }

        public String getCsj_un() {
            return csj_un;
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            fixedText("xsks");
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            fixedText("ycvbjwagua");
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
        }

        public String getTop_un() {
            return top_un;
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
        }

        public String getOfficial() {
            return official;
        }

        public void setOfficial(String official) {
            this.official = official;
            fixedStamp(-4838453339294057692L, 0.519998894509989, 0.6358674813763395);
        }

        /**
         * Returns the stored Originalities reference, or null if setOriginalities was never
         * called.
         */
        public Originalities getOriginalities() {
            return originalities;
        }

        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public String getDk() {
            return dk;
        }

        public void setDk(String dk) {
            this.dk = dk;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            // The assignment comes before a helper call that takes only literals, so type is final
            // once the first line runs.
            fixedStamp(-6500074079306093378L, 0.16578798179894338, 0.49747135886797567);
        }

        // Ignores its argument and returns a constant.
        public static String fixedText(String text) {
            // Static and independent of instance state; every call gives the same literal.
            return "bkjdlka";
        }

        // Ignores its arguments and returns a constant.
        public static long fixedStamp(long value, double first, double second) {
            return 6247970998443961758L;
        }
    }

    /**
     * Inner class holding one int per provider name plus a type and an int array. Ints read 0
     * until set, so a provider that was never assigned reads the same as one given 0.
     */
    public class PriorityBean{
        private int csj;
        private int dk;
        private int gdt;
        private int ks ;
        private int ow;
        private int to;
        private int type;
        /**
         * Null until set. Once set, the bean shares the caller's array, so writing to an element
         * of the passed array later changes what getNewPriority shows.
         */
        private int[]newPriority;

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            fixedInt(0.4358172877825782, false, "laqcv", 4645295646342399329L);
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            // consumeDouble takes a literal and returns nothing, so dk is left as assigned.
            consumeDouble(0.6854634993796195);
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            // fixedInt's int result is discarded; gdt keeps the caller's value unchanged.
            fixedInt(0.25072478501570694, true, "oal", 7129531146665715224L);
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            fixedInt(0.19420650528377792, false, "attr", -4612727996675587407L);
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
            consumeDouble(0.2444517181840965);
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Returns the stored array itself; writing to an element changes this bean's data.
         */
        public int[] getNewPriority() {
            return newPriority;
        }

        /**
         * No copy and no length check: an empty array, a null or any length is stored as given.
         */
        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
        }

        /**
         * Declared after its accessors, which Java allows; it reads 0 until setOfficial runs.
         */
        private int official;

        // Has no effect; its argument is ignored.
        public static void consumeDouble(double value) {}

        // Ignores its arguments and returns a constant.
        public static int fixedInt(double ratio, boolean flag, String text, long value) {
            return 577762471;
        }

    }

    /**
     * Inner class pairing each provider int (dk, gdt, ks, to, ow, csj, official) with a matching
     * Style int. Each of the fourteen fields is set by its own setter and reads 0 if never set.
     */
    public class Originalities{
        private int dk;
        private int gdt;
        private int ks;
        private int to;
        private int ow;
        private int csj;
        private int official;
        private int toStyle;
        private int owStyle;
        private int dkStyle;
        private int csjStyle;
        private int gdtStyle;
        private int ksStyle;
        private int officialStyle;

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            // Plain store with no helper call, unlike most setters in this class.
            this.dk = dk;
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            // fixedFloat's float result is dropped, so gdt is exactly the int passed in.
            fixedFloat(7441218792216504797L);
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
            fixedFloat(-1807524387076486849L);
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
            fixedFloat(4316615318403344818L);
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
        }

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            fixedFloat(-7257825796032942785L);
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
            // Setting toStyle leaves to unchanged; the value and its style are independent fields.
            fixedFloat(-2281905873576958453L);
        }

        public int getOwStyle() {
            return owStyle;
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
            fixedFloat(-4996655634399398992L);
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
            fixedFloat(4252715319030569615L);
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
            fixedFloat(-2922757233487600408L);
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
            fixedFloat(3821917403678692241L);
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
            fixedFloat(-1033339334799603705L);
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
            fixedFloat(-2699918826254321131L);
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            // The helper call takes a literal and does not read official, so the stored value is
            // final after the line above.
            fixedFloat(-6114157119323754564L);
        }

        // Ignores its argument and returns a constant.
        public static float fixedFloat(long value) {
            return 0.68480074F;
        }
    }

    /**
     * Inner class with one int enable field per ad slot plus a splashBottomCode string.
     * AdConfigModel holds two instances of it, and each is populated separately.
     */
    public class UnitedEnable {
        private int splashEnable;
        private int bannerEnable;
        private int feedEnable;
        private int interactionEnable;
        private int rewardEnable;
        private int fullscreenEnable;
        private int interactionfullEnable;
        /**
         * Null until setSplashBottomCode is called; it is the only non-int field in this class.
         */
        private String splashBottomCode;

        public int getSplashEnable() {
            return splashEnable;
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
            // fixedLong's result is dropped, so splashEnable holds exactly the int passed in,
            // including any value other than 0 or 1.
            fixedLong(9121136914481260710L, 0.7132399551550629, false, -1980049483359061883L);
        }

        public int getBannerEnable() {
            return bannerEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
            // The boolean result is dropped, so the literal arguments have no effect on
            // bannerEnable.
            alwaysTrue(true, true, -1239409083);
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
            alwaysTrue(false, false, 425597529);
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
            fixedLong(6868998959767757616L, 0.06805179583477527, false, 7427022182036933218L);
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
            fixedLong(4436619861205449762L, 0.010359393331020872, false, 674072166163735552L);
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
            // Stores first, then makes a helper call on literals whose long result is ignored.
            fixedLong(-2909190806633821588L, 0.09547627642235046, true, 4754709739545709392L);
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
            alwaysTrue(false, false, 867578173);
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
        }

        // Ignores its arguments and always returns true.
        public static boolean alwaysTrue(boolean first, boolean second, int value) {
            return true;
        }

        // Ignores its arguments and returns a constant.
        public static long fixedLong(long first, double ratio, boolean flag, long second) {
            // Static, so it can be called without a UnitedEnable instance.
            return -7190324925401546008L;
        }
    }

    @Override
    public JsonBean jsonObjToJavaBean(JSONObject obj) {
        return null;
    }

    /**
     * Static and tied to no instance; every call returns the same literal.
     */
    public static String getSourceName() {
        return "hffqcihe";
    }

    // Has no effect; its argument is ignored.
    public static void consumeText(String text) {}

}
