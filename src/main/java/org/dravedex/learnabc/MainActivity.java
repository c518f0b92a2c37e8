/*
 * Drives a single screen that presents animal entries: a horizontal list built from a fixed
 * catalogue, a looping muted video, an image, HTML fact text, and voice and sound clips. Startup,
 * resume and the auto-play timer all show an entry through loadVideo. It checks the network miss
 * count and the pro flag, then fills the views, records focusedItem and starts the voice followed
 * by the sound. The buttons, the name label and touches on the video replay clips of focusedItem
 * through the one shared clipPlayer. onCreate must install the font interceptor before inflating
 * the layout, and onDestroy stops the timer and frees the player.
 */
package org.dravedex.learnabc;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.codemybrainsout.ratingdialog.RatingDialog;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;
import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.dravedex.learnabc.adapter.ItemRecycler;
import org.dravedex.learnabc.dto.Item;
import org.dravedex.learnabc.exception.LowRatingException;

public class MainActivity extends AppCompatActivity {
    /**
     * Counts loadVideo calls in a row that found no active network. checkNetwork sets it back to 0
     * on any call that finds one, and a value of 6 or more blocks loading.
     */
    private int missedNetworkChecks = 0;
    private RecyclerView recListView;
    /**
     * The catalogue from getItems, handed to the adapter and indexed by the auto-play timer. Its
     * first ten entries are the free ones in shuffled order, and all the rest are pro.
     */
    private List<Item> items;
    private ItemRecycler recycler;
    private VideoView vView;
    private TextView itemName;
    private ImageButton soundButton;
    private ImageButton voiceButton;
    private Bitmap infoBitmap;
    private WebView infoView;
    private ImageView info_image;
    private ImageView titleIcon;
    private Switch auto;
    /**
     * The entry last shown by loadVideo. The play methods read their clip ids from it, and
     * onResume reloads it. A refused pro entry or a blocked load never replaces it.
     */
    private Item focusedItem;
    /**
     * The single MediaPlayer for voice and sound clips. Each play method releases the current one
     * before creating the next, so at most one clip sounds at a time, and onDestroy releases the
     * last one.
     */
    private MediaPlayer clipPlayer;
    /**
     * Index of the next entry the auto-play timer shows, kept between 0 and 41. It keeps its value
     * when the switch is turned off, so turning it back on resumes where it stopped.
     */
    private int itemNo = 0;
    private Button proButton;
    /**
     * Created without a Looper argument, so it posts to the thread that builds the activity, the
     * main thread, where repeat may change views.
     */
    private final Handler handler = new Handler();
    /**
     * Auto-play step: shows the entry at itemNo, advances the index and posts itself again. This
     * forms a chain that lasts until stopSchedule removes the pending post.
     */
    private Runnable repeat = new Runnable() {
        @Override
        public void run() {
            // If itemNo points at a pro entry, loadVideo only shows the upgrade toast, and the
            // index still advances below.
            loadVideo(items.get(itemNo));
            itemNo++;
            // Wraps after index 41, so the timer cycles through the first 42 entries only.
            // Example: the run that shows index 41 sets itemNo to 42, which becomes 0. Indexes 10
            // to 41 hold pro entries, so on those steps loadVideo shows its toast instead of a new
            // entry.
            if (itemNo >= 42)
                itemNo = 0;
            // Schedules the next step in 10000 ms, ten seconds. Each run schedules exactly one
            // successor, so only one chain exists unless startSchedule is called twice without
            // stopSchedule in between.
            handler.postDelayed(repeat, 10000);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested on every onCreate, including recreation of the activity, and before any layout
        // exists. The values 5 and 3 below are passed to the library's session and threshold
        // settings as they stand.
        this.rateUs();

        // set Fonts for entire App
        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(
                        new CalligraphyConfig.Builder()
                                .setDefaultFontPath("fonts/text.ttf")
                                .setFontAttrId(R.attr.fontPath)
                                .build()))
                .build());
        // Inflation happens here, after ViewPump.init and inside the context wrapped in
        // attachBaseContext, so the default font applies to every view of this layout.
        setContentView(R.layout.activity_main);
        this.recListView = findViewById(R.id.recycler_view);

        //load Items to display in recycler view
        this.items = getItems();
        this.recycler = new ItemRecycler(this.items, this);
        // Index 0 is always one of the ten free entries, because only those are shuffled and the
        // pro entries are appended afterwards. The first loadVideo is therefore never refused for
        // being pro.
        this.focusedItem = items.get(0);
        // Horizontal and not reversed: the list scrolls sideways, with index 0 at the start.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recListView.setLayoutManager(layoutManager);
        recListView.setAdapter(recycler);
        this.vView = findViewById(R.id.item_Video);
        // Any touch event that reaches this listener restarts the current entry's sound.
        this.vView.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {
                playSound();
                // Returning false leaves the event unconsumed, so the view's own touch handling
                // still runs.
                return false;
            }
        });
        // Runs each time a newly set URI is prepared, so every video loaded by loadVideo gets
        // these settings.
        vView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

            public void onPrepared(MediaPlayer mp) {
                // Looping and muted, so all audio comes from clipPlayer. The video repeats until
                // loadVideo sets another URI.
                mp.setLooping(true);
                mp.setVolume(0f, 0f);
            }
        });
        this.itemName = findViewById(R.id.item_name);
        // Tapping the name replays only the voice clip, without the sound that follows it when
        // loadVideo starts the clips.
        this.itemName.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                playVoice();
            }
        });
        this.soundButton = findViewById(R.id.sound);
        this.soundButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                playSound();
            }
        });
        this.voiceButton = findViewById(R.id.voice);
        this.voiceButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                playVoice();
            }
        });
        this.titleIcon = findViewById(R.id.tit_header);
        // A tap plays the one-shot title_anim_x, and titleTouchAnim restarts title_anim when it
        // ends.
        this.titleIcon.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                titleTouchAnim();
            }
        });
        this.info_image = findViewById(R.id.info_image);
        this.infoView = findViewById(R.id.information);
        // First display happens here. The auto-play timer stays off at start, because only a
        // change of the switch starts it.
        loadVideo(this.focusedItem);
        titleAnim();
        this.proButton = findViewById(R.id.pro_button);
        this.proButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The market scheme opens the store page of the pro package in whatever app
                // handles ACTION_VIEW for that URI.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=org.dravedex.learnabcpro"));
                startActivity(intent);
            }
        });
        this.auto = findViewById(R.id.auto_switch);
        this.auto.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only a change of state calls this, so each check starts one chain and each
                // uncheck removes it.
                if (isChecked)
                    startSchedule();
                else
                    stopSchedule();
            }
        });

    }

    /**
     * Posts repeat to run at once. The first entry shown is the one at the current itemNo, not
     * focusedItem.
     */
    public void startSchedule() {
        handler.post(repeat);
    }

    /**
     * Removes pending posts of repeat. Each run only continues by reposting itself, so this ends
     * the chain.
     */
    public void stopSchedule() {
        handler.removeCallbacks(repeat);
    }

    public void rateUs()
    {
        final RatingDialog ratingDialog = new RatingDialog.Builder(this)
                .session(5)
                .threshold(3)
                .title("How was your experience?")
                .positiveButtonText("Not Now")
                .ratingBarColor(R.color.colorFive)
                .onRatingBarFormSumbit(new RatingDialog.Builder.RatingDialogFormListener() {
                    @Override
                    public void onFormSubmitted(String feedback) {
                        try {
                            throw new LowRatingException(feedback);
                        } catch (LowRatingException e) {
                            return;
                        }
                    }
                }).build();
        ratingDialog.show();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets ViewPump intercept views inflated by this activity, which
        // is what makes the interceptor installed in onCreate apply here.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    /**
     * Builds a new list on each call: ten free entries in random order, then 65 pro entries in
     * fixed order, 75 in all. Ids run from 1 to 76 with no 49, so an id never equals the entry's
     * list index.
     */
    public List<Item> getItems() {
        List<Item> items = new ArrayList<Item>();
        items.add(new Item("1", "CAT", R.raw.animal_1, R.raw.image_1, R.raw.sound_1, R.raw.voice_1, false, "Cats conserve energy by sleeping for an average of 13 to 14 hours a day. Cats have powerful night vision, allowing them to see at light levels six times lower than what a human needs in order to see. Cats have been associated to humans for almost 10,000 years."));
        items.add(new Item("2", "ELEPHANT", R.raw.animal_2, R.raw.image_2, R.raw.sound_2, R.raw.voice_2, false, "Elephants are the largest land mammal. Elephants are capable swimmers Elephants sleep about average 3-4 hours per day."));
        items.add(new Item("3", "ROOSTER", R.raw.animal_3, R.raw.image_3, R.raw.sound_3, R.raw.voice_3, false, "A rooster is an adult male chicken They crook early in the morning. Roosters have a bad sense of smell and taste, but have good hearing."));
        items.add(new Item("4", "DUCK", R.raw.animal_4, R.raw.image_4, R.raw.sound_4, R.raw.voice_4, false, "The duck has water-proof feathers. Ducks feet has no nerves or blood so their feet never get cold!"));
        items.add(new Item("5", "SHEEP", R.raw.animal_5, R.raw.image_5, R.raw.sound_5, R.raw.voice_5, false, "Sheep are social animals and love being in a group. Sheep have good memories. They can remember fellow sheep as well as humans for many years."));
        items.add(new Item("6", "TIGER", R.raw.animal_6, R.raw.image_6, R.raw.sound_6, R.raw.voice_6, false, "The tiger is the biggest species of the cat family. Tigers are good swimmers. Each tiger has its own unique set of stripes, sort of like our fingerprints."));
        items.add(new Item("7", "COW", R.raw.animal_7, R.raw.image_7, R.raw.sound_7, R.raw.voice_7, false, "An average cow has more than 40,000 jaw movements in a day. Cows produce around 90 percent of the milk in the world."));
        items.add(new Item("8", "BEAR", R.raw.animal_8, R.raw.image_8, R.raw.sound_8, R.raw.voice_8, false, "Bears have an excellent sense of smell, better than dogs Bears can run up to 40 miles per hour, fast enough to catch a running horse."));
        items.add(new Item("9", "PEACOCK", R.raw.animal_9, R.raw.image_9, R.raw.sound_9, R.raw.voice_9, false, "Male peafowl is called peacock while female is called peahen. They are one of the largest flying birds. They eat both plants and animals."));
        items.add(new Item("10", "BUTTERFLY", R.raw.animal_10, R.raw.image_10, 0, R.raw.voice_10, false, "Butterflies can't hear, but they can feel vibrations. They taste with their feet and smell with their antennae."));
        // Shuffles only the ten free entries added so far. Everything after this is appended in
        // order, so the free entries always fill indexes 0 to 9.
        Collections.shuffle(items);
        items.add(new Item("11", "VULTURE", R.raw.animal_11, R.raw.image_11, R.raw.sound_11, R.raw.voice_11, true, "Vultures only lay one egg every year. A vulture can eat up to 1 kilogram in a single meal."));
        items.add(new Item("12", "CROW", R.raw.animal_12, R.raw.image_12, R.raw.sound_12, R.raw.voice_12, true, "Crows have the biggest brain to body ratio among all bird species. Crows are emotional animals, too.. They display happiness, anger and sadness."));
        items.add(new Item("13", "GOAT", R.raw.animal_13, R.raw.image_13, R.raw.sound_13, R.raw.voice_13, true, "Goats can be taught their name to come when called. Baby goats (kids) are standing and taking their first steps within minutes of being born."));
        items.add(new Item("14", "PARROT", R.raw.animal_14, R.raw.image_14, R.raw.sound_14, R.raw.voice_14, true, "Parrots are believed to be one of the most intelligent bird species. Parrots are the only birds that are able to pick food with their feet and bring it to the mouth."));
        items.add(new Item("15", "PIGEON", R.raw.animal_15, R.raw.image_15, R.raw.sound_15, R.raw.voice_15, true, "Pigeons are highly sociable animals. Pigeons have excellent hearing abilities. They can detect sounds at far lower frequencies than humans are able to, and can thus hear distant storms and volcanoes."));
        items.add(new Item("16", "MONKEY", R.raw.animal_16, R.raw.image_16, R.raw.sound_16, R.raw.voice_16, true, "To communicate, monkeys use facial expressions, vocalizations and body movements. Monkeys make peace and express affection with others by grooming each other."));
        items.add(new Item("17", "CAMEL", R.raw.animal_17, R.raw.image_17, R.raw.sound_17, R.raw.voice_17, true, "Camels are mostly famous for their humps. Most people believe that humps store water, but they actually store fat. They can drink up to 40 gallons of water at once."));
        items.add(new Item("18", "DEER", R.raw.animal_18, R.raw.image_18, R.raw.sound_18, R.raw.voice_18, true, "A male deer is usually called a ‘buck’. Young deer will usually stay with their mother for around a year."));
        items.add(new Item("19", "TURTLE", R.raw.animal_19, R.raw.image_19, 0, R.raw.voice_19, true, "Turtles have a hard shell that protects them like a shield. Many turtle species can hide their heads inside their shells. The largest turtle can weigh over 900 kg."));
        items.add(new Item("20", "RABBIT", R.raw.animal_20, R.raw.image_20, 0, R.raw.voice_20, true, "Rabbits are born with their eyes closed and without fur. Rabbits have a lifespan of around 10 years."));
        items.add(new Item("21", "CROCODILE", R.raw.animal_21, R.raw.image_21, R.raw.sound_21, R.raw.voice_21, true, "Crocodiles have the strongest bite of any animal in the world. Crocodiles release heat through their mouths rather than through sweat glands."));
        items.add(new Item("22", "SHARK", R.raw.animal_22, R.raw.image_22, 0, R.raw.voice_22, true, "Shark lose teeth on a regular basis, new teeth continue to grow in and replace those they lose. Most sharks are especially active in the evening and night when they hunt."));
        items.add(new Item("23", "DOLPHINE", R.raw.animal_23, R.raw.image_23, 0, R.raw.voice_23, true, "Dolphins are very social, living in groups that hunt and even play together. Dolphins are very friendly to humans and animals. Dolphins must remind themselves to breathe."));
        items.add(new Item("24", "LIZARD", R.raw.animal_24, R.raw.image_24, 0, R.raw.voice_24, true, "Lizards are extremely valuable because they help to control the insect population. Most lizards are active during the day and can be found basking in the sun."));
        items.add(new Item("25", "SWAN", R.raw.animal_25, R.raw.image_25, R.raw.sound_25, R.raw.voice_25, true, "A swan will mate for life. Swans can fly as fast as 60 miles per hour. Swan eggs take between 35 and 42 days to hatch."));
        items.add(new Item("26", "SQUIRREL", R.raw.animal_26, R.raw.image_26, R.raw.sound_26, R.raw.voice_26, true, "When a squirrel is scared and feels that it is in danger, it will at first remain motionless. There are over 265 species of squirrel worldwide."));
        items.add(new Item("27", "DOG", R.raw.animal_27, R.raw.image_27, R.raw.sound_27, R.raw.voice_27, true, "Dogs only have sweat glands in their paws. A dog’s sense of smell is 10,000 – 100,000 times more acute as that of humans. The \"smell\" center of a dog's brain is 40 times larger than humans."));
        items.add(new Item("28", "HORSE", R.raw.animal_28, R.raw.image_28, R.raw.sound_28, R.raw.voice_28, true, "Horses can run shortly after birth. Horses can sleep either standing up or lying down."));
        items.add(new Item("29", "LION", R.raw.animal_29, R.raw.image_29, R.raw.sound_29, R.raw.voice_29, true, "Lions live in large groups called prides.Lions don’t Live in the Jungle, they live in grasslands and plains. A male lion’s roar can be heard from up to five miles away"));
        items.add(new Item("30", "SNAIL", R.raw.animal_30, R.raw.image_30, 0, R.raw.voice_30, true, "Snails are almost completely blind and they don't have any mechanism of hearing sounds either. As they move along snails leave behind a trail of mucus which acts as a lubricant to reduce surface friction."));
        items.add(new Item("31", "BEE", R.raw.animal_31, R.raw.image_31, R.raw.sound_31, R.raw.voice_31, true, "The average bee will make only 1/12th of a teaspoon of honey in its lifetime. A honey bee can fly for up to six miles, and as fast as 15 miles per hour."));
        items.add(new Item("32", "BULLFINCH", R.raw.animal_32, R.raw.image_32, R.raw.sound_32, R.raw.voice_32, true, "The name ‘bullfinch’ comes from the bird’s bull-headed appearance. Females usually show dominance over the males."));
        items.add(new Item("33", "CHAMELEON", R.raw.animal_33, R.raw.image_33, 0, R.raw.voice_33, true, "Most chameleons change from brown to green and back, but some can turn almost any colour. Chameleon eyes have a 360-degree arc of vision and can see two directions at once."));
        items.add(new Item("34", "FLAMINGO", R.raw.animal_34, R.raw.image_34, R.raw.sound_34, R.raw.voice_34, true, "Flamingoes eat algae and tiny shellfish that are rich in carotenoids, which is why these birds are pink or orange. They usually lay only one egg."));
        items.add(new Item("35", "FROG", R.raw.animal_35, R.raw.image_35, R.raw.sound_35, R.raw.voice_35, true, "Frogs don’t drink water with their mouths, they “drink” by absorbing water through their skin. Frogs get oxygen through their skin when it’s moist."));
        items.add(new Item("36", "HEDGEHOG", R.raw.animal_36, R.raw.image_36, R.raw.sound_36, R.raw.voice_36, true, "When in danger, the hedgehog rolls into a ball so that the quills cover the entire area of their exposed body and protects the animal from predators. Hedgehogs have excellent senses of smell and hearing, but very poor eyesight."));
        items.add(new Item("37", "JELLYFISH", R.raw.animal_37, R.raw.image_37, 0, R.raw.voice_37, true, "If a jellyfish is cut in two, the pieces of the jellyfish can regenerate and create two new organisms. Turritopsis dohrnii jellyfish is now officially known as the only immortal creature."));
        items.add(new Item("38", "KOI FISH", R.raw.animal_38, R.raw.image_38, 0, R.raw.voice_38, true, "Koi fish can recognize the person which feeds them and they can be trained to eat from his/her hand. Koi fish usually lives between 25 and 30 years."));
        items.add(new Item("39", "PENGUIN", R.raw.animal_39, R.raw.image_39, R.raw.sound_39, R.raw.voice_39, true, "Penguins can drink sea water. No penguins live at the North Pole."));
        items.add(new Item("40", "SCORPIONFISH", R.raw.animal_40, R.raw.image_40, 0, R.raw.voice_40, true, "Scorpionfish have highly venomous spines which they use to deter predators. Most scorpionfish are inactive during the day and hunt at night. Scorpionfish are masters of desguise on the reef."));
        items.add(new Item("41", "SEAGULL", R.raw.animal_41, R.raw.image_41, R.raw.sound_41, R.raw.voice_41, true, "Seagulls are very intelligent birds. They use bread crumbs to attract fish and produce rain-like sound with their feet to attract earthworms hidden under the ground."));
        items.add(new Item("42", "TOUCAN", R.raw.animal_42, R.raw.image_42, R.raw.sound_42, R.raw.voice_42, true, "Toucans build their nest in tree hollows created by other animals. Their large bill helps them keep cool in the hot environment in which they live."));
        items.add(new Item("43", "SEALION", R.raw.animal_43, R.raw.image_43, R.raw.sound_43, R.raw.voice_43, true, "Sea lions and seals are two different animals. Sea lions and seals are two different animals."));
        items.add(new Item("44", "EAGLE", R.raw.animal_44, R.raw.image_44, R.raw.sound_44, R.raw.voice_44, true, "An eagles vision is 4–5 times better than that of a human. The eyes are large, can take up almost 50% of the head, and can weigh the same amount as a human eye."));
        items.add(new Item("45", "BLUE TIT", R.raw.animal_45, R.raw.image_45, R.raw.sound_45, R.raw.voice_45, true, "Blue tits are common garden birds and will visit garden feeders regularly throughout the year."));
        items.add(new Item("46", "BULL", R.raw.animal_46, R.raw.image_46, R.raw.sound_46, R.raw.voice_46, true, "Bulls are angered by the movement of the cape rather than its red color. Adult bulls may weigh between 500 and 1,000 kilograms."));
        items.add(new Item("47", "CLOWNFISH", R.raw.animal_47, R.raw.image_47, 0, R.raw.voice_47, true, "Interesting fact about clownfish is that all eggs hatch as males. When the female in the group dies, dominant male undergoes sex change and turns into female."));
        items.add(new Item("48", "EGRET", R.raw.animal_48, R.raw.image_48, R.raw.sound_48, R.raw.voice_48, true, "Great egret stands motionless in the water and waits for the prey to come close enough. Great egret can survive 15 years in the wild and 22 years in the captivity."));
        items.add(new Item("50", "GANNET", R.raw.animal_50, R.raw.image_50, R.raw.sound_50, R.raw.voice_50, true, "Gannets can dive from a height of 30 metres. no external nostrils, they are located inside the mouth instead."));
        items.add(new Item("51", "HEN", R.raw.animal_51, R.raw.image_51, R.raw.sound_51, R.raw.voice_51, true, "Chickens are able to remember and recognise over 100 individuals, they can also recognise humans. Chickens can’t taste sweetness in foods however they can taste salt."));
        items.add(new Item("52", "HUMMINGBIRD", R.raw.animal_52, R.raw.image_52, R.raw.sound_52, R.raw.voice_52, true, " The Bee Hummingbird is the smallest bird in the world. Hummingbirds are the only birds that can fly backwards. Hummingbirds got their name from the humming noise their wings make in flight."));
        items.add(new Item("53", "INCA TERN", R.raw.animal_53, R.raw.image_53, R.raw.sound_53, R.raw.voice_53, true, "The Inca tern breeds on rocky cliffs. It nests in a hollow or burrow or sometimes the old nest of a Humboldt penguin, and lays one or two eggs."));
        items.add(new Item("54", "LEMUR", R.raw.animal_54, R.raw.image_54, R.raw.sound_54, R.raw.voice_54, true, "The name lemur is actually Latin for “spirits of the night”. Lemurs have flat fingernails similar to human beings."));
        items.add(new Item("55", "MOORHEN", R.raw.animal_55, R.raw.image_55, R.raw.sound_55, R.raw.voice_55, true, "Moorhen is also known as \"swamp chicken\" because of the chicken-like shape. Moorhen is an omnivore.Its diet is based on the insects, spiders, snails, worms, fish, fruit, berries and seed."));
        items.add(new Item("56", "OWL", R.raw.animal_56, R.raw.image_56, R.raw.sound_56, R.raw.voice_56, true, "Owls are active at night. Owls can rotate their necks 270 degrees. A group of owls is called a parliament."));
        items.add(new Item("57", "PELICAN", R.raw.animal_57, R.raw.image_57, R.raw.sound_57, R.raw.voice_57, true, "After catching pray, pelican pushes water to the sides, and then moves the food into the throat and swallows it. Pelicans have no nostrils and they breathe through their beaks."));
        items.add(new Item("58", "PORCUPINE", R.raw.animal_58, R.raw.image_58, R.raw.sound_58, R.raw.voice_58, true, "A porcupine has approximately 30,000 quills on its body.Once a quill is lost, they grow back over time. "));
        items.add(new Item("59", "SEAL", R.raw.animal_59, R.raw.image_59, R.raw.sound_59, R.raw.voice_59, true, "Seals have more blood in their body than other animals.Seal can hold its breath for 2 hours which is a record in the animal world."));
        items.add(new Item("60", "SNAKE", R.raw.animal_60, R.raw.image_60, 0, R.raw.voice_60, true, "Snakes do not have eyelids. The shortest known snake is the thread snake. Snakes lack external ears, though they do have internal ears."));
        items.add(new Item("61", "SPOONBILL", R.raw.animal_61, R.raw.image_61, 0, R.raw.voice_61, true, " There are six species of spoonbill in the world, the Roseate Spoonbill is the only one with pink plumage."));
        items.add(new Item("62", "STILT", R.raw.animal_62, R.raw.image_62, R.raw.sound_62, R.raw.voice_62, true, "Stilts have extremely long legs. They typically feed on aquatic insects and other small creatures and nest on the ground surface in loose colonies."));
        items.add(new Item("63", "WOODPECKER", R.raw.animal_63, R.raw.image_63, R.raw.sound_63, R.raw.voice_63, true, "Woodpeckers have very long tongue which is designed for capturing of prey hidden inside the trees. Woodpecker is able to peck 20 times per second."));

        items.add(new Item("64", "BARBET", R.raw.animal_64, R.raw.image_64, R.raw.sound_64, R.raw.voice_64, true, "The barbets get their name from the bristles which fringe their heavy bills. It nests in a tree hole, laying 2-4 eggs."));
        items.add(new Item("65", "CATERPILLAR", R.raw.animal_65, R.raw.image_65, 0, R.raw.voice_65, true, "Caterpillers produce silk.Caterpillars usually begin by eating their own egg shell."));
        items.add(new Item("66", "CATFISH", R.raw.animal_66, R.raw.image_66, 0, R.raw.voice_66, true, "Entire body of catfish is covered with taste buds that can detect chemicals in the water and respond to touch. Catfish are carnivores."));
        items.add(new Item("67", "GORILLA", R.raw.animal_67, R.raw.image_67, R.raw.sound_67, R.raw.voice_67, true, "Like humans Gorillas have 5 toes on each foot and 5 fingers on each hand.Gorillas are considered to be very intelligent animals. They are known for their use of tools and their varied communication."));
        items.add(new Item("68", "HERON", R.raw.animal_68, R.raw.image_68, 0, R.raw.voice_68, true, "Herons are carnivores. They mainly eat fish.Herons can fly with the speed of 30 miles per hour."));
        items.add(new Item("69", "MARMOSET", R.raw.animal_69, R.raw.image_69, R.raw.sound_69, R.raw.voice_69, true, "There are more than 20 species, and most could fit comfortably in an adult human's hand. Marmosets commonly give birth to twins."));
        // The newline in this text becomes ordinary whitespace once loadVideo passes the text to
        // the WebView as HTML, so it does not start a new line.
        items.add(new Item("70", "PIG", R.raw.animal_70, R.raw.image_70, R.raw.sound_70, R.raw.voice_70, true, "Pigs have an excellent sense of smell. A mother pig sings to her piglet while nursing.\n" +
                " Pigs have 44 teeth."));
        items.add(new Item("71", "RED FODY", R.raw.animal_71, R.raw.image_71, R.raw.sound_71, R.raw.voice_71, true, "The red fody feeds largely on seeds, especially grass seeds, and insects. They get abandoned if the male fails to attract a mate."));
        items.add(new Item("72", "RHINOCEROS", R.raw.animal_72, R.raw.image_72, R.raw.sound_72, R.raw.voice_72, true, "White rhinoceros are generally considered the second largest land mammal (after the elephant).Rhinoceros horns are made from a protein called keratin, the same substance that fingernails and hair are made of."));
        items.add(new Item("73", "SHOEBILL", R.raw.animal_73, R.raw.image_73, R.raw.sound_73, R.raw.voice_73, true, "Shoebill can stay silent for very long period of time while waiting for the prey to appear. Because of that, it is often called \"statue-like\" bird."));
        items.add(new Item("74", "TAMARIN", R.raw.animal_74, R.raw.image_74, R.raw.sound_74, R.raw.voice_74, true, " The Golden Lion Tamarin male reaches a maximum weight of just 700 grams."));
        items.add(new Item("75", "TORTOISE", R.raw.animal_75, R.raw.image_75, 0, R.raw.voice_75, true, "A tortoise's shell is made up of 60 different bones all connected to each other. Tortoises have good all round vision and a very good sense of smell. Turtles do not have teeth"));
        items.add(new Item("76", "WHALE SHARK", R.raw.animal_76, R.raw.image_76, 0, R.raw.voice_76, true, "Whale sharks on average can grow to 18 to 32.8 feet and weigh 20.6 tons. That’s about the size of a school bus."));


        return items;
    }

    /**
     * Loads the selected Video from the res/raw. Adds a animation, when a new
     * Vide will start.
     *
     * @param item the item to show
     */
    public void loadVideo(Item item) {
        // Counted on every call, even for a null item, so each resume and each auto-play step
        // while offline adds a miss.
        checkNetwork();
        // Example: while offline, calls one to five raise the count to 5 and still load. The sixth
        // raises it to 6 and shows the offline toast, as does every later call until a check finds
        // a network and resets the count to 0.
        if (this.missedNetworkChecks < 6) {
            // A null item changes nothing and shows no message.
            if (item != null) {
                // Pro entries are refused with a toast, and every view and focusedItem stay as
                // they were.
                if (!item.isPro()) {
                    // Frees the previous bitmap before decoding the next one, so at most one
                    // decoded image is held at a time.
                    if (infoBitmap != null) {
                        infoBitmap.recycle();
                        infoBitmap = null;
                    }
                    try {
                        // Decodes the image resource through an android.resource URI built from
                        // the package name and the numeric resource id.
                        infoBitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + getPackageName() + "/" + item.getIcon()));
                    } catch (IOException ignore) {
                    }
                    // A failed decode leaves infoBitmap null, and the image view is cleared instead
                    // of keeping the recycled bitmap.
                    if (infoBitmap != null)
                        info_image.setImageBitmap(infoBitmap);
                    else
                        info_image.setImageDrawable(null);
                    // The info string is loaded as HTML, so any markup characters in it are
                    // interpreted rather than shown.
                    infoView.loadData(item.getInfo(), "text/html; charset=utf-8", "utf-8");
                    // Uses the same URI form for the video. The prepared listener set in onCreate
                    // then makes it loop muted.
                    vView.setVideoURI(Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + getPackageName() + "/" + item.getVideo()));
                    vView.start();
                    itemName.setText(item.getName());
                    // Set before the clips start, because playVoiceNSound and later button taps
                    // read their ids from focusedItem.
                    focusedItem = item;
                    // A zero sound id means the entry has no sound. In that case the button is
                    // removed from the layout, not only hidden.
                    if (item.getSound() != 0) {
                        soundButton.setVisibility(View.VISIBLE);
                    } else
                        soundButton.setVisibility(View.GONE);
                    runAnimation();
                    // Plays the voice, then the sound once the voice finishes. Both go through the
                    // shared clipPlayer.
                    playVoiceNSound();
                } else {
                    Toast.makeText(MainActivity.this, "Please upgrade to PRO", Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            // Shown when six or more loads in a row found no network. The current entry stays on
            // screen.
            Toast.makeText(MainActivity.this, "Please upgrade to PRO for offline version or connect to internet.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Plays the voice and then, when it completes, the sound, both through clipPlayer. An entry
     * with a zero voice id plays nothing, not even its sound.
     */
    public void playVoiceNSound() {
        if ((focusedItem != null) && (focusedItem.getVoice() != 0)) {
            // Releasing first stops whatever clip is playing, including a sound started by an
            // earlier chain.
            if (clipPlayer != null)
                clipPlayer.release();
            clipPlayer = MediaPlayer.create(this, focusedItem.getVoice());
            // If the entry has no sound, playSound returns without touching clipPlayer. The
            // finished voice player then stays there until the next play call or onDestroy
            // releases it.
            clipPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                @Override
                public void onCompletion(MediaPlayer mp) {
                    // playSound releases this finished voice player and puts the sound player in
                    // clipPlayer.
                    playSound();
                }
            });
            clipPlayer.start();
        }
    }

    /**
     * Replays only the voice of focusedItem and replaces any clip in progress. No completion
     * listener is set here, so no sound follows.
     */
    public void playVoice() {
        if ((focusedItem != null) && (focusedItem.getVoice() != 0)) {
            if (clipPlayer != null)
                clipPlayer.release();
            clipPlayer = MediaPlayer.create(this, focusedItem.getVoice());
            clipPlayer.start();
        }
    }

    /**
     * Plays the sound of focusedItem and replaces any clip in progress. For a zero sound id it
     * does nothing, and the current clip keeps playing.
     */
    public void playSound() {
        if ((focusedItem != null) && (focusedItem.getSound() != 0)) {
            if (clipPlayer != null)
                clipPlayer.release();
            clipPlayer = MediaPlayer.create(this, focusedItem.getSound());
            clipPlayer.start();
        }
    }

    /**
     * Restarts the name label's animation for each loaded entry. clearAnimation drops any run
     * still in progress, so the new one starts from the beginning.
     */
    private void runAnimation() {
        Animation a = AnimationUtils.loadAnimation(this, R.anim.textanim);
        a.reset();
        itemName.clearAnimation();
        itemName.startAnimation(a);
    }

    /**
     * Plays title_anim on the title icon. It is called once at start and again after each tap
     * animation ends.
     */
    private void titleAnim() {
        Animation a = AnimationUtils.loadAnimation(this, R.anim.title_anim);
        a.reset();
        titleIcon.clearAnimation();
        titleIcon.startAnimation(a);
    }

    /**
     * The listener chains the two animations: the tap animation runs once, and its end hands the
     * icon back to title_anim. startAnimation replaces whatever animation is running on the icon.
     */
    private void titleTouchAnim() {
        Animation a = AnimationUtils.loadAnimation(this, R.anim.title_anim_x);
        a.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                titleAnim();
            }
        });
        a.reset();
        titleIcon.startAnimation(a);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads focusedItem on return to the screen, restarting its video and clips and counting
        // one more network check. On first launch this follows onCreate's own load, so the first
        // entry loads twice and the second load restarts its voice.
        loadVideo(focusedItem);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the timer first, so no queued repeat runs against the destroyed activity, then
        // releases the last clip player.
        stopSchedule();
        if (clipPlayer != null)
            clipPlayer.release();
    }

    /**
     * Resets missedNetworkChecks when there is an active network. Otherwise it counts one more
     * miss, and after six misses in a row loadVideo blocks.
     */
    private void checkNetwork() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no default network is active, and only that case
        // counts as a miss.
        if (cm.getActiveNetworkInfo() != null) {
            this.missedNetworkChecks = 0;
        } else {
            this.missedNetworkChecks++;
        }
    }
}
