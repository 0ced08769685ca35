// Replacement for ExoPlayer in this project: a plain stand-in so the project's merged callback classes build; no media is played.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.Player;

public class StyledPlayerControlView extends FrameLayout {
    private Player player;
    public final SettingsAdapter settingsAdapter = new SettingsAdapter(new String[2]);
    public final PopupWindow settingsWindow;
    public final RecyclerView.Adapter<?> playbackSpeedAdapter = new SettingsAdapter(new String[0]);
    public final AudioTrackSelectionAdapter audioTrackSelectionAdapter = new AudioTrackSelectionAdapter(this);

    public StyledPlayerControlView(Context context) {
        super(context);
        settingsWindow = new PopupWindow(context);
    }

    public Player getPlayer() {
        // Always null, as this stub has no setPlayer.
        return player;
    }

    /** Shows the given list in the settings window. */
    public void displaySettingsWindow(RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(getContext());
        list.setAdapter(adapter);
        settingsWindow.setContentView(list);
        // Shows at the default drop-down spot without dismissing first, while the player's view
        // dismisses the window and offsets it by its size and a margin.
        settingsWindow.showAsDropDown(this);
    }

    public static class SettingsAdapter extends RecyclerView.Adapter<SettingViewHolder> {
        public final String[] subTexts;

        public SettingsAdapter(String[] subTexts) {
            this.subTexts = subTexts;
        }

        @Override
        public SettingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new SettingViewHolder(new View(parent.getContext()), null);
        }

        /**
         * Binds nothing, unlike the player, which fills each row's texts and icon.
         */
        @Override
        public void onBindViewHolder(SettingViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return subTexts.length;
        }
    }

    public static class SettingViewHolder extends RecyclerView.ViewHolder {
        public final StyledPlayerControlView playerControlView;

        public SettingViewHolder(View itemView, StyledPlayerControlView playerControlView) {
            super(itemView);
            this.playerControlView = playerControlView;
        }
    }

    public static class AudioTrackSelectionAdapter extends SettingsAdapter {
        public final StyledPlayerControlView playerControlView;

        public AudioTrackSelectionAdapter(StyledPlayerControlView playerControlView) {
            super(new String[0]);
            this.playerControlView = playerControlView;
        }
    }

    public static class TextTrackSelectionAdapter extends SettingsAdapter {
        public final StyledPlayerControlView playerControlView;

        public TextTrackSelectionAdapter(StyledPlayerControlView playerControlView) {
            super(new String[0]);
            this.playerControlView = playerControlView;
        }
    }
}
