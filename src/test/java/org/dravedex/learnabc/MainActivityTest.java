/*
 * Drives MainActivity under Robolectric, with a fresh activity built by start() before each test.
 * Every MediaPlayer the activity creates is recorded in players, so a test can check which clip
 * was created most recently and whether it started, or count players to prove that nothing new was
 * created. Delayed work runs only when idle advances the main looper's virtual clock. That covers
 * the sound after the voice, the auto-mode timer and the title animation.
 */
package org.dravedex.learnabc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.dravedex.learnabc.dto.Item;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Holds players in creation order; assertPlaying always reads the last one.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() {
        // Robolectric decodes no media: tell it every clip plays for 500 ms.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        // Tests compare players.size() before and after an action, because a refused or silent
        // load must create no player at all.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // setup() takes the activity through create, start and resume. That counts as the first
        // session for the rating test and the first load for the resume test.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    @Test
    public void startListsAllEntriesAndShowsAFreeOne() {
        TextView name = activity.findViewById(R.id.item_name);
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // The adapter holds 75 entries, pro ones included.
        assertEquals(75, list.getAdapter().getItemCount());
        assertFalse(entry(shownName()).isPro());
        assertEquals("fonts/text.ttf", shadowOf(name.getTypeface()).getFontDescription().getFamilyName());
        assertTrue(((ImageView) activity.findViewById(R.id.tit_header)).getAnimation() instanceof RotateAnimation);
        assertBadges(list);
        // Position 12 lies past the pro boundary at index 10. Scrolling to it and then running
        // pending layout means assertBadges also sees rows that must show the pro badge.
        list.scrollToPosition(12);
        idle(Duration.ZERO);
        assertBadges(list);
    }

    @Test
    public void loadingAFreeEntryShowsItThenPlaysVoiceAndSound() {
        Item cow = entry("COW");
        activity.loadVideo(cow);
        VideoView video = activity.findViewById(R.id.item_Video);
        assertEquals("COW", shownName());
        assertTrue(((ImageView) activity.findViewById(R.id.info_image)).getDrawable() instanceof BitmapDrawable);
        assertEquals(cow.getInfo(), shadowOf((WebView) activity.findViewById(R.id.information)).getLastLoadData().data);
        assertEquals("android.resource://org.dravedex.learnabc/" + R.raw.animal_7, shadowOf(video).getVideoURIString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.sound).getVisibility());
        // The voice starts at once on load.
        assertPlaying(R.raw.voice_7);
        // Idling for exactly the 500 ms clip length lets the voice finish, after which sound_7
        // must be the newest player and in the started state.
        idle(Duration.ofMillis(500));
        assertPlaying(R.raw.sound_7);

        // A fresh player stands in for the video's own. The prepared listener must set it to loop
        // and set its left volume to 0.
        MediaPlayer videoPlayer = new MediaPlayer();
        shadowOf(video).getOnPreparedListener().onPrepared(videoPlayer);
        assertTrue(videoPlayer.isLooping());
        assertEquals(0f, shadowOf(videoPlayer).getLeftVolume(), 0f);
    }

    @Test
    public void loadingAProEntryOnlyAsksForTheUpgrade() {
        activity.loadVideo(entry("COW"));
        // COW is loaded first so that VULTURE's refusal can be shown to leave the shown name, the
        // fact text and the player count unchanged.
        int played = players.size();
        activity.loadVideo(entry("VULTURE"));
        assertEquals("Please upgrade to PRO", ShadowToast.getTextOfLatestToast());
        assertEquals("COW", shownName());
        assertEquals(entry("COW").getInfo(), shadowOf((WebView) activity.findViewById(R.id.information)).getLastLoadData().data);
        assertEquals(played, players.size());
    }

    @Test
    public void anEntryWithoutSoundHidesTheButtonAndPlaysNoSound() {
        activity.loadVideo(entry("BUTTERFLY"));
        assertEquals(View.GONE, activity.findViewById(R.id.sound).getVisibility());
        int played = players.size();
        // Even after the voice finishes and the video is touched, no sound player may appear.
        idle(Duration.ofMillis(500));
        touch(activity.findViewById(R.id.item_Video));
        assertEquals(played, players.size());
    }

    @Test
    public void tappingAnIconLoadsThatEntry() {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        String first = shownName();
        // Positions 0 and 1 are laid out at start, so tapIcon finds their holders.
        tapIcon(list, 1);
        String second = shownName();
        assertNotEquals(first, second);
        assertFalse(entry(second).isPro());
        tapIcon(list, 0);
        assertEquals(first, shownName());
    }

    @Test
    public void controlsPlayTheFocusedVoiceAndSound() {
        activity.loadVideo(entry("DUCK"));
        // Each control must start a new player with DUCK's own clip: the sound button plays
        // sound_4, the name plays voice_4, a touch on the video plays sound_4, and the voice
        // button plays voice_4.
        activity.findViewById(R.id.sound).performClick();
        assertPlaying(R.raw.sound_4);
        activity.findViewById(R.id.item_name).performClick();
        assertPlaying(R.raw.voice_4);
        touch(activity.findViewById(R.id.item_Video));
        assertPlaying(R.raw.sound_4);
        activity.findViewById(R.id.voice).performClick();
        assertPlaying(R.raw.voice_4);
    }

    @Test
    public void autoModeLoadsAnEntryEveryTenSecondsUntilSwitchedOff() {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        String first = shownName();
        tapIcon(list, 1);
        String second = shownName();
        Switch auto = activity.findViewById(R.id.auto_switch);
        // Switching auto on shows the first entry at once, even though entry 1 was just tapped.
        auto.setChecked(true);
        idle(Duration.ZERO);
        assertEquals(first, shownName());
        idle(Duration.ofSeconds(10));
        assertEquals(second, shownName());
        // Entries 10 to 41 are pro; the cycle wraps back to entry 0 after index 41.
        idle(Duration.ofSeconds(400));
        assertEquals("Please upgrade to PRO", ShadowToast.getTextOfLatestToast());
        idle(Duration.ofSeconds(10));
        assertEquals(first, shownName());
        // Once auto is off, the tapped entry must still be shown after three full periods have
        // passed.
        auto.setChecked(false);
        tapIcon(list, 1);
        idle(Duration.ofSeconds(30));
        assertEquals(second, shownName());
        // A screen closed with auto mode on loads nothing more.
        auto.setChecked(true);
        // Running the immediate step before pause, stop and destroy means that only a timer left
        // running after destroy could change the name during the last 10 s.
        idle(Duration.ZERO);
        controller.pause().stop().destroy();
        idle(Duration.ofSeconds(10));
        assertEquals(second, shownName());
    }

    @Test
    public void proButtonOpensTheStore() {
        activity.findViewById(R.id.pro_button).performClick();
        // The pro button must start a view intent aimed at the pro app's store page.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=org.dravedex.learnabcpro", intent.getDataString());
    }

    @Test
    public void titleTapPlaysTheTouchAnimationThenTheIdleOne() {
        ImageView title = activity.findViewById(R.id.tit_header);
        title.performClick();
        Animation touch = title.getAnimation();
        assertTrue(touch instanceof ScaleAnimation);
        // One second is enough for the touch animation to end and be replaced by the rotating idle
        // animation.
        idle(Duration.ofSeconds(1));
        assertTrue(title.getAnimation() instanceof RotateAnimation);
    }

    @Test
    public void ratingPromptOnTheFifthSessionTakesLowRatingFeedback() {
        // start() already made session 1, so this loop builds sessions 2 to 4 and none of them may
        // show a dialog. The fifth build must show one, so the session count persists across
        // activities within a test.
        for (int session = 2; session <= 4; session++) {
            Robolectric.buildActivity(MainActivity.class).setup();
        }
        assertNull(ShadowDialog.getLatestDialog());
        Robolectric.buildActivity(MainActivity.class).setup();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Not Now", ((TextView) dialog.findViewById(com.codemybrainsout.ratingdialog.R.id.dialog_rating_button_positive)).getText().toString());
        RatingBar bar = dialog.findViewById(com.codemybrainsout.ratingdialog.R.id.dialog_rating_rating_bar);
        // A rating of 2 must reveal the feedback field. Submitting text through it closes the
        // dialog.
        bar.setRating(2);
        TextView feedback = dialog.findViewById(com.codemybrainsout.ratingdialog.R.id.dialog_rating_feedback);
        assertEquals(View.VISIBLE, feedback.getVisibility());
        feedback.setText("Too loud");
        dialog.findViewById(com.codemybrainsout.ratingdialog.R.id.dialog_rating_button_feedback_submit).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void sixChecksWithoutNetworkStopLoadingUntilItIsBack() {
        ConnectivityManager manager = activity.getSystemService(ConnectivityManager.class);
        NetworkInfo online = manager.getActiveNetworkInfo();
        // A null active network counts as offline. The original info is kept so that it can be
        // restored.
        shadowOf(manager).setActiveNetworkInfo(null);
        // Five offline loads, alternating COW and BEAR, all go through. The sixth (DUCK) is
        // refused with a toast, and COW stays shown.
        String[] names = {"COW", "BEAR", "COW", "BEAR", "COW"};
        for (String name : names) {
            activity.loadVideo(entry(name));
            assertEquals(name, shownName());
        }
        activity.loadVideo(entry("DUCK"));
        assertEquals("Please upgrade to PRO for offline version or connect to internet.", ShadowToast.getTextOfLatestToast());
        assertEquals("COW", shownName());
        shadowOf(manager).setActiveNetworkInfo(online);
        // With the network back, the same DUCK load must succeed.
        activity.loadVideo(entry("DUCK"));
        assertEquals("DUCK", shownName());
    }

    @Test
    public void returningToTheForegroundLoadsTheFocusedEntryAgain() {
        activity.loadVideo(entry("SHEEP"));
        int played = players.size();
        // Pause then resume must create exactly one player, and it must be playing SHEEP's
        // voice_5.
        controller.pause().resume();
        assertEquals(played + 1, players.size());
        assertPlaying(R.raw.voice_5);
    }

    private String shownName() {
        return ((TextView) activity.findViewById(R.id.item_name)).getText().toString();
    }

    /**
     * An unknown name fails the test with that name, rather than returning null.
     */
    private Item entry(String name) {
        for (Item item : activity.getItems()) {
            if (item.getName().equals(name)) {
                return item;
            }
        }
        throw new AssertionError(name);
    }

    /**
     * Fails with an index error if no player was ever created. Otherwise the newest player must
     * use the given raw resource and be in the started state.
     */
    private void assertPlaying(int clip) {
        ShadowMediaPlayer last = players.get(players.size() - 1);
        assertEquals(clip, last.getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, last.getState());
    }

    /**
     * Checks only the rows currently attached. Each must have an icon, and its pro badge is
     * visible exactly when its adapter position is 10 or more.
     */
    private void assertBadges(RecyclerView list) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            boolean pro = list.getChildAdapterPosition(row) >= 10;
            assertNotNull(((ImageView) row.findViewById(R.id.icon_image)).getDrawable());
            assertEquals(pro ? View.VISIBLE : View.GONE, row.findViewById(R.id.pro_icon).getVisibility());
        }
    }

    private void tapIcon(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so callers
        // must only use positions that are on screen.
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.icon_image).performClick();
    }

    /**
     * Sends only ACTION_DOWN with no matching up event. The video therefore has to react on the
     * down event itself.
     */
    private void touch(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
    }

    /**
     * Advances the paused main looper by the given virtual time and runs every task that falls
     * due. Duration.ZERO runs only the tasks already due.
     */
    private void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }
}
