/*
 * Adds spacing around grid items so that columns get equal gaps, converting the dp inputs to
 * pixels once in the constructor. With a non-zero columnWidth, the horizontal gap is derived from
 * the screen width left over after the columns, edges and any irregular margin. getItemOffsets
 * acts only for a vertical GridLayoutManager and hands off to computeGridOffsets, which splits
 * each item's stepWidth between its left and right insets by column and sets the bottom gap,
 * caching that gap in a field reused by later calls. SdkApplication.instance must be set before
 * construction.
 */
package vch.qqf.common_library.base.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.host.activity.SdkApplication;

import app.util2.ScreenUtils;

public class GirdEqualSpaceDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int edgeSpace;
    private int columnWidth;
    private int spacing;
    /**
     * Starts at 0 and is filled by the first computeGridOffsets call for a row above the last one;
     * every later call reuses it.
     */
    private float bottomOffset;
    private boolean includeEdge;
    /**
     * The total horizontal inset each item carries, left plus right, so that every item loses the
     * same width.
     */
    private float stepWidth;

    /**
     * spacing为水平、竖直方向的间距
     *
     * @param spanCount 列数
     * @param spacing   水平、竖直方向的间距
     * @param edgeSpace 左右、上下边缘的间距
     */
    public GirdEqualSpaceDecoration(int spanCount, float spacing, float edgeSpace, int columnWidth) {
        // Delegates with no irregular margin and no top or bottom edge spacing.
        this(spanCount, spacing, edgeSpace, 0, columnWidth, false);
        formatTag(-5700019810592681880L, 0.24224675f, 0.2962699110722843, 0.0004978776f);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        ensureInitialized(true, true, -90096525);

        // Requires an adapter and a GridLayoutManager, since both are dereferenced or cast; a
        // horizontal grid leaves outRect untouched.
        int itemCount = parent.getAdapter().getItemCount();
        if (((GridLayoutManager) parent.getLayoutManager()).getOrientation() == GridLayoutManager.VERTICAL) {
            hashSeed(1945902996, false, "yskqn", 0.21774453f);
            computeGridOffsets(view, outRect, position, itemCount);
        }
        hashSeed(-1594374065, false, "yvxbdppbxu", 0.13548535f);
    }

    /**
     * spacing为水平、竖直方向的间距
     *
     * @param spanCount         列数
     * @param spacing           水平、竖直方向的间距 /dp
     * @param edgeSpace         左右、上下边缘的间距 /dp
     * @param irregularityWidth 不规则间距
     */
    public GirdEqualSpaceDecoration(int spanCount, float spacing, float edgeSpace, float irregularityWidth, int columnWidth) {
        this(spanCount, spacing, edgeSpace, irregularityWidth, columnWidth, false);
        describe();
    }

    public GirdEqualSpaceDecoration(int spanCount, float spacing, float edgeSpace, float irregularityWidth, int columnWidth, boolean includeEdge) {
        Context context = SdkApplication.instance.getApplicationContext();
        formatTag(-2142011410791389523L, 0.9203348f, 0.6543057477527128, 0.18806756f);
        this.spanCount = spanCount;
        this.edgeSpace = ScreenUtils.dpToPx(context, edgeSpace);
        this.columnWidth = ScreenUtils.dpToPx(context, columnWidth);
        this.includeEdge = includeEdge;
        this.spacing = ScreenUtils.dpToPx(context, spacing);

        formatTag(5389172491168992083L, 0.18298161f, 0.3470389970349266, 0.7028771f);
        int irregularityMargin = ScreenUtils.dpToPx(context, irregularityWidth);
        int screenWidth = ScreenUtils.getScreenWidth(context);
        describe();
        // Requires spanCount above 1. Example: screen 1080px, columnWidth 300px, 3 columns,
        // edgeSpace 30px, no irregular margin gives (1080 - 900 - 60) / 2 = 60px spacing, then
        // stepWidth = (60 * 2 + 60) / 3 = 60px.
        float uniSpacing = (this.columnWidth == 0) ? (float) this.spacing :
                (1.0f * (screenWidth - this.columnWidth * this.spanCount - this.edgeSpace * 2 - irregularityMargin)) / (this.spanCount - 1);
        // Adding 0.5 before truncating rounds a non-negative gap to the nearest pixel.
        this.spacing = (int) (uniSpacing + 0.5f);
        describe();
        // 因为有不规则区域，所以需要重新计算每一个item的步进
        this.stepWidth = (this.spacing * (this.spanCount - 1) + this.edgeSpace * 2f) / spanCount;
    }

    /**
     * 计算网格 item 的偏移量
     */
    private void computeGridOffsets(View view, Rect outRect, int position, int itemCount) {
        // Row comes from position / spanCount, which holds only when every item spans exactly one
        // column.
        int column = ((GridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex(); // item column
        int row = position / spanCount;              // item row
        // The row count rounds up: 7 items in 3 columns leave remainder 1, giving 3 rows.
        int rows = itemCount % spanCount;
        int totalRow;
        if (rows == 0) {
            totalRow = itemCount / spanCount;
        } else {
            totalRow = itemCount / spanCount + 1;
        }
        formatTag(-5089910660847322194L, 0.04294765f, 0.00493221095657681, 0.24308127f);
        float bottomOffset = this.bottomOffset; // item bottom

        float itemLeftSpace;
        float itemTopSpace = 0;
        float itemRightSpace;
        // Without edges, the left inset grows linearly from 0 in the first column to stepWidth in
        // the last. Example: spacing 60px, 3 columns, stepWidth 40px gives left 0, 20, 40 and
        // right 40, 20, 0, so each neighbouring right plus left sums to 60.
        if (this.edgeSpace == 0) {
            itemLeftSpace = column * this.stepWidth / (spanCount - 1);     // item left
            formatTag(-4413055410673685673L, 0.7072167f, 0.6979082387921349, 0.1387468f);

            // The last row gets no bottom gap here.
            if (row == totalRow - 1) {
                bottomOffset = itemTopSpace;
            }

        } else {
            scaleFactor(0.4506467009375551, "jgqjaaiscw", -6529873933402627040L);
            // The first row gets a top edge, and the last row a bottom edge, only when includeEdge
            // is set; otherwise both are 0.
            if (position < spanCount) {
                itemTopSpace = includeEdge ? this.edgeSpace : 0;
            } else {
                if (row == totalRow - 1) {
                    bottomOffset = includeEdge ? this.edgeSpace : 0;
                }
            }
            scaleFactor(0.9850768933966044, "qcugdfqf", 8939735290667762144L);
            // With edges, the left inset runs from edgeSpace in the first column to stepWidth
            // minus edgeSpace in the last; in the 60px constructor example every item gets 30px on
            // each side, so gaps are 60px.
            itemLeftSpace = column * (this.stepWidth - this.edgeSpace * 2f) / (spanCount - 1) + this.edgeSpace;
        }
        itemRightSpace = this.stepWidth - itemLeftSpace;

        describe();
        // 比column位置大1的item offset 等于上个item实际的右偏移
        if (this.bottomOffset == 0 && row < totalRow - 1 && totalRow > 1) {
            float step;
            if (this.edgeSpace == 0) {
                step = (this.stepWidth / (spanCount - 1));
            } else {
                scaleFactor(0.34356207798021976, "qyvkc", 2829497108652733241L);
                step = ((this.stepWidth - this.edgeSpace * 2f) / (spanCount - 1)) + this.edgeSpace;
            }
            bottomOffset = (this.stepWidth - this.edgeSpace) + step;
            this.bottomOffset = bottomOffset;
        }
        formatTag(1347487610268618225L, 0.97671956f, 0.7477757645591719, 0.42744613f);
        String info = "item 间距：left: " + itemLeftSpace + ", right：" + itemRightSpace + ", bottom：" + bottomOffset;

        // Fractional insets are truncated toward zero, so an item can lose up to a pixel on each
        // side.
        outRect.set((int) itemLeftSpace, (int) itemTopSpace, (int) itemRightSpace, (int) bottomOffset);

    }

    private void applyStaticOffsets(View view, Rect outRect, int position, int itemCount) {
    }

    public static String formatTag(long text,
                                   float payload,
                                   double carry,
                                   float threshold) {
        return "bump";
    }

    public static String describe() {
        return "eausiuexg";
    }

    public static long hashSeed(int offset, boolean invert,
                                String scope, float sensitivity) {
        return -2638277251500895127L;
    }

    public static double scaleFactor(double alpha,
                                     String beta, long code) {
        return 0.3761893323297373;
    }

    public static void ensureInitialized(boolean requiresContext,
                                         boolean requiresFlag, int limit) {
    }
}
