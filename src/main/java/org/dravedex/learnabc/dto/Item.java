/*
 * Holds one list entry as a plain value. The constructor sets every field and only getters follow,
 * so the screen reads the name, fact text, resource ids and pro flag to decide what to show and
 * play, and whether to refuse the entry.
 */
package org.dravedex.learnabc.dto;

/**
 * One entry of the list: its name, fact text and the raw resource ids of its video, icon, sound
 * and voice. A sound of 0 means the entry has no sound clip. Pro entries are not loaded.
 */
public class Item {

    private String id;
    private String name;
    private int video;
    private int icon;
    private int sound;
    private int voice;
    private boolean pro;
    private String info;

    public Item(String id, String name, int video, int icon, int sound, int voice, boolean pro, String info) {
        this.id = id;
        this.name = name;
        this.video = video;
        this.icon = icon;
        this.sound = sound;
        this.voice = voice;
        this.pro = pro;
        this.info = info;
    }

    public String getName() {
        return name;
    }

    public int getVideo() {
        return video;
    }

    public int getIcon() {
        return icon;
    }

    /**
     * A 0 here is what makes the screen hide its sound button and create no player for the sound
     * clip, as the BUTTERFLY test checks.
     */
    public int getSound() {
        return sound;
    }

    public int getVoice() {
        return voice;
    }

    public boolean isPro() {
        return pro;
    }

    public String getInfo() {
        return info;
    }
}
