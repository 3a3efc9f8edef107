package it.carlom.stikkyheader.core;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import it.carlom.stikkyheader.core.animator.HeaderStikkyAnimator;

/**
 * Stand-in for StikkyHeader's builder (StikkyHeader is not served). The list starts below the
 * header; as the list scrolls the header moves up with it until only its min height shows, and the
 * animator's parallax views move at half that speed.
 */
public class StikkyHeaderBuilder {
    private final RecyclerView recyclerView;
    private View header;
    private int minHeight;
    private HeaderStikkyAnimator animator;

    private StikkyHeaderBuilder(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public static StikkyHeaderBuilder stickTo(RecyclerView recyclerView) {
        return new StikkyHeaderBuilder(recyclerView);
    }

    public StikkyHeaderBuilder setHeader(int id, ViewGroup root) {
        header = root.findViewById(id);
        return this;
    }

    public StikkyHeaderBuilder minHeightHeaderDim(int dimenRes) {
        minHeight = recyclerView.getResources().getDimensionPixelSize(dimenRes);
        return this;
    }

    public StikkyHeaderBuilder animator(HeaderStikkyAnimator animator) {
        this.animator = animator;
        return this;
    }

    public void build() {
        final View stuck = header;
        final HeaderStikkyAnimator headerAnimator = animator;
        if (headerAnimator != null) {
            headerAnimator.setHeader(stuck);
        }
        stuck.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                    int oldLeft, int oldTop, int oldRight, int oldBottom) {
                int height = bottom - top;
                if (height != recyclerView.getPaddingTop()) {
                    recyclerView.setClipToPadding(false);
                    recyclerView.setPadding(recyclerView.getPaddingLeft(), height,
                            recyclerView.getPaddingRight(), recyclerView.getPaddingBottom());
                    // The list was laid out before the header: start it again below the header.
                    recyclerView.scrollToPosition(0);
                }
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private int scrolled;

            @Override
            public void onScrolled(RecyclerView list, int dx, int dy) {
                scrolled = Math.max(0, scrolled + dy);
                float translation = -Math.min(scrolled, Math.max(0, stuck.getHeight() - minHeight));
                stuck.setTranslationY(translation);
                if (headerAnimator != null) {
                    headerAnimator.onScroll(translation);
                }
            }
        });
    }
}
