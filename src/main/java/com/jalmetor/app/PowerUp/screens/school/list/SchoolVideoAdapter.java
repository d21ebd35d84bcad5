/*
 * Shows SchoolVideo items in a RecyclerView, each as an inflated view_holder_video row with a
 * thumbnail, a description and a watched checkbox. setVideos must run before the view asks for
 * rows, because getItemCount and onBindViewHolder read the list directly. Row taps reach the
 * listener as a position. setVideoWatched marks a video watched and redraws only that row.
 */
package com.jalmetor.app.PowerUp.screens.school.list;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Color;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalmetor.app.PowerUp.R;
import com.jalmetor.app.PowerUp.screens.school.data.entity.SchoolVideo;

import java.util.List;

public class SchoolVideoAdapter extends RecyclerView.Adapter<SchoolVideoAdapter.VideoViewHolder> {

    /**
     * May be null, and the click handler checks for this before each call.
     */
    private OnItemClickedListener listener;
    private List<SchoolVideo> videos;
    /**
     * Used to look up thumbnail drawables by name within this app's package.
     */
    private Context context;

    public interface OnItemClickedListener {

        void onItemClick(int position);
    }

    public SchoolVideoAdapter(OnItemClickedListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VideoViewHolder(LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.view_holder_video, parent, false));
    }

    @Override
    public void onBindViewHolder(VideoViewHolder holder, int position) {
        SchoolVideo video = videos.get(position);

        // getIdentifier searches the app's drawables by name and returns 0 when none matches.
        int resId = context.getResources().getIdentifier(video.getThumbName(), "drawable", context.getPackageName());
        holder.imageVideoThumb.setImageResource(resId);

        // Fraction of the list that comes before this row, so row 2 of 5 gives 0.4 and the colour
        // lies 40% of the way from transparent to black.
        float percent       = (float) position / getItemCount();
        int fromColor       = Color.TRANSPARENT;
        int toColor         = Color.BLACK;
        int fromCurveColor  = (int) new ArgbEvaluator().evaluate(percent, fromColor, toColor);

        // The same fraction one row later, so row 2 of 5 gives 0.6 and the last row reaches 1.0,
        // fully black.
        percent             = (float) (position + 1) / getItemCount();

        int toCurveColor = (int) new ArgbEvaluator().evaluate(percent, fromColor, toColor);

        holder.labelVideoDescription.setText(video.getDescription());
        holder.checkboxVideoWatched.setChecked(video.isWatched());
        // The lambda captures the position at bind time, so the listener gets the index this row
        // had when it was last bound.
        holder.schoolItemFrame.setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemClick(position);
            }
        });
    }

    /**
     * Stores the caller's list object itself and does not refresh the view.
     */
    public void setVideos(List<SchoolVideo> videos) {
        this.videos = videos;
    }

    /**
     * Changes the entity inside the shared list, then redraws only that row instead of the whole
     * list.
     */
    public void setVideoWatched(int position) {
        videos.get(position).setWatched(true);
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    static class VideoViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image_video_thumb)
        ImageView imageVideoThumb;

        @BindView(R.id.image_video_thumb_gradient)
        View imageVideoThumbGradient;

        @BindView(R.id.image_play_icon)
        ImageView imagePlayIcon;

        @BindView(R.id.label_video_description)
        TextView labelVideoDescription;

        @BindView(R.id.checkbox_video_watched)
        CheckBox  checkboxVideoWatched;

        @BindView(R.id.school_item_frame)
        ConstraintLayout schoolItemFrame;

        VideoViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
