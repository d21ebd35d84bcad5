/*
 * RecyclerView adapter that shows the preflight videos as rows with a thumbnail, a description and
 * a watched checkbox. The caller supplies the list through setVideos, and each bind reads one
 * video by position. A row tap is passed to the listener as that row's position. When
 * setVideoWatched flips a video's flag, only that row is asked to redraw.
 */
package com.jalmetor.app.PowerUp.screens.preflight.list;

import android.animation.ArgbEvaluator;
import android.content.Context;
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
import com.jalmetor.app.PowerUp.screens.preflight.data.entity.PreflightVideo;

import java.util.List;

public class PreflightVideoAdapter extends RecyclerView.Adapter<PreflightVideoAdapter.VideoViewHolder> {


    /**
     * Stays null until setVideos is called, and both getItemCount and onBindViewHolder read it.
     * The list must therefore be set before the RecyclerView lays out the adapter.
     */
    private List<PreflightVideo> videos;
    private OnItemClickedListener listener;
    private Context context;

    public PreflightVideoAdapter(OnItemClickedListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attach set to false keeps the parent's layout params, while
        // leaving the attaching to the RecyclerView.
        return new VideoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_video, parent, false));
    }

    @Override
    public void onBindViewHolder(VideoViewHolder holder, int position) {
        PreflightVideo preflightVideo = videos.get(position);


        // Looks up a drawable by the stored name in this app's package. Resources.getIdentifier
        // returns 0 when no drawable has that name.
        int resId = context.getResources().getIdentifier(preflightVideo.getThumbName(), "drawable", context.getPackageName());

        holder.imageVideoThumb.setImageResource(resId);
        float posFactor = (float) position / getItemCount();
        int colorStart = (int) new ArgbEvaluator().evaluate(posFactor, 0, 0xFF000000);

        posFactor = (position + 1f) / getItemCount();
        int colorEnd = (int) new ArgbEvaluator().evaluate(posFactor, 0, 0xFF000000);


        holder.labelVideoDescription.setText(preflightVideo.getDescription());
        holder.checkboxVideoWatched.setChecked(preflightVideo.isWatched());

        // The lambda captures the position from this bind, so after items move it stays correct
        // only if the row is rebound.
        holder.schoolItemFrame.setOnClickListener((View view) -> {
            if (listener != null) listener.onItemClick(position);
        });
    }

    /**
     * Swaps the list reference without notifying, so the rows shown change only on the next bind
     * or data-change call.
     */
    public void setVideos(List<PreflightVideo> videos) {
        this.videos = videos;
    }

    /**
     * Changes the shared entity in place, then rebinds just this row so its checkbox reflects the
     * new flag.
     */
    public void setVideoWatched(int position){
        PreflightVideo preflightVideo = videos.get(position);
        preflightVideo.setWatched(true);
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    /**
     * Holds one row's views, which ButterKnife binds once, when the row layout is inflated.
     */
    static class VideoViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.image_video_thumb_gradient)
        View imageVideoThumbGradient;
        @BindView(R.id.image_video_thumb)
        ImageView imageVideoThumb;
        @BindView(R.id.image_play_icon)
        ImageView imagePlayIcon;
        @BindView(R.id.label_video_description)
        TextView labelVideoDescription;
        @BindView(R.id.checkbox_video_watched)
        CheckBox checkboxVideoWatched;
        @BindView(R.id.school_item_frame)
        ConstraintLayout schoolItemFrame;

        VideoViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the adapter position of the tapped row, as captured at bind time.
     */
    public interface OnItemClickedListener {
        void onItemClick(int index);
    }
}
