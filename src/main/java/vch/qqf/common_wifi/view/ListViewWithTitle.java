/*
 * A vertical layout that stacks an optional header, a divider and a RecyclerView list. The
 * constructor reads the title and icon from XML attributes and builds the header only once. The
 * header is a bold title with an optional icon on the left and a right-aligned "more" button,
 * followed by a thin divider. setAdapter then adds or reuses a RecyclerView tagged with that
 * adapter, and setData pushes items into the adapter. setTitle and setIconId only store values,
 * because the header is never rebuilt. The "more" methods need the header to exist, which requires
 * a non-empty list_title attribute.
 */
package vch.qqf.common_wifi.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.util2.ScreenUtils;

import app.config3.MainThreadScheduler;

import vch.qqf.common_wifi.R;

public class ListViewWithTitle<T> extends LinearLayout {
    /**
     * Latest text given to the button. It is still null when buildHeader runs from the
     * constructor, so the button starts hidden.
     */
    private String moreText;
    private TextView moreButton;
    private BaseAdapter<T> adapter;
    private String title;
    /**
     * A value of 0 means no icon. That is the default from getResourceId, and the header only adds
     * the icon when it is above 0.
     */
    private int iconId;

    public ListViewWithTitle(Context context) {
        this(context, null);
    }

    private void buildHeader() {
        // With no title, neither the header nor the divider is added, and moreButton stays null.
        if (TextUtils.isEmpty(title)) {
            return;
        }

        LinearLayout container = new LinearLayout(getContext());
        container.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        container.setLayoutParams(layoutParams);

        int dp = ScreenUtils.dpToPx(getContext(), 10f);
        container.setPadding(0, dp, 0, dp);

        TextView titleView = new TextView(getContext());
        // Zero width with weight 1 lets the title fill the leftover row width, which pushes the
        // button to the right edge.
        LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
        params.weight = 1f;
        titleView.setLayoutParams(params);
        titleView.getPaint().setFakeBoldText(true);
        titleView.setText(title);
        titleView.setTextSize(16);
        titleView.setTextColor(Color.parseColor("#3B4D5E"));
        if (iconId > 0) {
            titleView.setCompoundDrawablesWithIntrinsicBounds(iconId, 0, 0, 0);
            titleView.setCompoundDrawablePadding(10);
        }
        container.addView(titleView);

        moreButton = new TextView(getContext());
        LayoutParams lp = new LayoutParams(ScreenUtils.dpToPx(getContext(), 72f), ScreenUtils.dpToPx(getContext(), 29f));
        moreButton.setLayoutParams(lp);
        moreButton.setTextSize(13);
        moreButton.setBackgroundResource(R.drawable.bg_wifi_btn_text);
        moreButton.setGravity(Gravity.CENTER);
        moreButton.setTextColor(Color.WHITE);

        // Called with the null moreText at construction, so the button is created hidden until
        // setMoreText gets non-empty text.
        setMoreText(moreText);
        container.addView(moreButton);

        addView(container);

        View dividerView = new View(getContext());
        dividerView.setBackgroundColor(Color.parseColor("#d9d9d9"));
        dividerView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, ScreenUtils.dpToPx(getContext(), 0.6f)));
        addView(dividerView);
    }

    private void attachAdapterView() {
        if (adapter == null) {
            return;
        }

        // Views are found by a tag equal to the adapter. Passing the same adapter again reuses its
        // RecyclerView. A different adapter appends a new RecyclerView below, and the earlier one
        // stays in the layout.
        View baseView = findViewWithTag(adapter);
        RecyclerView recyclerView;
        if (baseView instanceof RecyclerView) {
            recyclerView = (RecyclerView) baseView;
        } else {
            recyclerView = new RecyclerView(getContext());
            recyclerView.addItemDecoration(new SimpleDividerItemDecoration(getContext()));
            recyclerView.setTag(adapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            recyclerView.setLayoutParams(params);
            addView(recyclerView);
        }

        recyclerView.setAdapter(adapter);
    }

    public void setAdapter(ListViewWithTitle.BaseAdapter<T> adapter) {
        this.adapter = adapter;
        attachAdapterView();
    }

    /**
     * Requires setAdapter first, because it goes straight to the adapter.
     */
    public void setData(List<T> list) {
        this.adapter.setItems(list);
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public void setMoreAction(Runnable runnable) {
        MainThreadScheduler.post(moreButton, runnable);
    }

    public void setMoreListener(OnClickListener onClickListener) {
        moreButton.setOnClickListener(onClickListener);
    }

    public void setMoreText(String text) {
        this.moreText = text;
        // A null or empty text hides the button; any other text shows it.
        moreButton.setVisibility(TextUtils.isEmpty(moreText) ? GONE : VISIBLE);
        moreButton.setText(text);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ListViewWithTitle(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ListViewWithTitle(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ListViewWithTitle(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Set before buildHeader so the header row, divider and list stack top to bottom.
        setOrientation(LinearLayout.VERTICAL);
        // Only the icon and title attributes are read. The TypedArray is recycled right after,
        // before any views are built.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ListViewWithTitle);
        iconId = typedArray.getResourceId(R.styleable.ListViewWithTitle_list_title_icon, 0);
        title = typedArray.getString(R.styleable.ListViewWithTitle_list_title);
        typedArray.recycle();

        buildHeader();
    }

    /**
     * Minimal adapter. Subclasses supply the item layout and override onBindViewHolder to fill
     * each row, using findItemView to reach child views.
     */
    public static abstract class BaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public List<T> items;

        public BaseAdapter() {
            this.items = new ArrayList<>();
        }

        @Override
        public int getItemCount() {
            // setItems(null) is allowed and shows an empty list.
            return items == null ? 0 : items.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater
                    .from(parent.getContext())
                    .inflate(getItemLayoutId(), parent, false);
            // ViewHolder is abstract, so an empty anonymous subclass wraps the inflated item view.
            RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(view){};
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            //todo implements by user
        }

        public abstract int getItemLayoutId();

        public <V> V findItemView(RecyclerView.ViewHolder holder, int id) {
            // Unchecked cast. If the requested type does not match the view's real class, the
            // ClassCastException happens at the caller's assignment, not here.
            return (V) holder.itemView.findViewById(id);
        }

        public void setItems(List<T> items) {
            // Keeps the caller's list itself, so later changes to that list show up after the next
            // notify.
            this.items = items;
            notifyDataSetChanged();
        }
    }
}
