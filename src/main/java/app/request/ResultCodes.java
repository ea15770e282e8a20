/*
 * Groups request constants in nested holder classes: Priority and Mode hold int values, and State
 * holds Integer values IDLE, LOADING, SUCCESS and FAILED, numbered 0 to 3. JsonRequestHandler
 * extends this class, so its subclasses can name these nested classes without qualification.
 */
package app.request;

/**
 * 请求结果及请求状态常量模块。
 */
public class ResultCodes {

    /**
     * 请求优先级
     */
    public static final class Priority {
        public static int initial = 0x001;
        public static int current = 0x000;
    }

    /**
     * 请求的结果
     */
    public static final class State {

        /**
         * 未初始状态
         */
        public static Integer IDLE = 0x0000;

        /**
         * 请求中状态
         */
        public static Integer LOADING = 0x0001;

        /**
         * 请求成功
         */
        public static Integer SUCCESS = 0x0002;

        /**
         * 请求失败
         */
        public static Integer FAILED = 0x0003;

    }

    /**
     * 请求模式
     */
    public static final class Mode {

        public static int SECONDARY = 0x01;

        public static int PRIMARY = 0x02;

    }

}
