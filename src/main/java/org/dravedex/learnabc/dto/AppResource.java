/*
 * Holds 76 public static final String constants, animal_1 through animal_76, most of them a few
 * sentences of animal facts. Every value is a string literal, so each field is a compile-time
 * constant that needs no instance and no setup. The class has no methods and no mutable state.
 */
package org.dravedex.learnabc.dto;

/**
 * All fields are static, final and set from literals, so they are constant expressions. Code that
 * uses them compiles the text in directly, so classes that read a constant must be recompiled
 * after its text changes.
 */
public class AppResource {
    /**
     * Two literals joined with + still form a single constant. The space kept before the line
     * break stops "to" and "14" from running together.
     */
    public static final String animal_1 = "Cats conserve energy by sleeping for an average of 13 to " +
            "14 hours a day. Cats have powerful night vision, allowing them to see at light levels six times lower than what a human needs in order to see. Cats have been associated to humans for almost 10,000 years.";
    public static final String animal_2 ="Elephants are the largest land mammal. Elephants are capable swimmers Elephants sleep about average 3-4 hours per day.";
    public static final String animal_3 ="A rooster is an adult male chicken They crook early in the morning. Roosters have a bad sense of smell and taste, but have good hearing.";
    public static final String animal_4 ="The duck has water-proof feathers. Ducks feet has no nerves or blood so their feet never get cold!";
    public static final String animal_5 ="Sheep are social animals and love being in a group. Sheep have good memories. They can remember fellow sheep as well as humans for many years.";
    public static final String animal_6 ="The tiger is the biggest species of the cat family. Tigers are good swimmers. Each tiger has its own unique set of stripes, sort of like our fingerprints.";
    public static final String animal_7 ="An average cow has more than 40,000 jaw movements in a day. Cows produce around 90 percent of the milk in the world.";
    public static final String animal_8 ="Bears have an excellent sense of smell, better than dogs Bears can run up to 40 miles per hour, fast enough to catch a running horse.";
    public static final String animal_9 ="Male peafowl is called peacock while female is called peahen. They are one of the largest flying birds. They eat both plants and animals.";
    public static final String animal_10 ="Butterflies can't hear, but they can feel vibrations. They taste with their feet and smell with their antennae.";
    public static final String animal_11 ="Vultures only lay one egg every year. A vulture can eat up to 1 kilogram in a single meal.";
    public static final String animal_12 ="Crows have the biggest brain to body ratio among all bird species. Crows are emotional animals, too.. They display happiness, anger and sadness.";
    public static final String animal_13 ="Goats can be taught their name to come when called. Baby goats (kids) are standing and taking their first steps within minutes of being born.";
    public static final String animal_14 ="Parrots are believed to be one of the most intelligent bird species. Parrots are the only birds that are able to pick food with their feet and bring it to the mouth.";
    public static final String animal_15 ="Pigeons are highly sociable animals. Pigeons have excellent hearing abilities. They can detect sounds at far lower frequencies than humans are able to, and can thus hear distant storms and volcanoes.";
    public static final String animal_16 ="To communicate, monkeys use facial expressions, vocalizations and body movements. Monkeys make peace and express affection with others by grooming each other.";
    public static final String animal_17 ="Camels are mostly famous for their humps. Most people believe that humps store water, but they actually store fat. They can drink up to 40 gallons of water at once.";
    /**
     * The quotes around buck are typographic single quotes, not ASCII apostrophes. Such characters
     * show correctly only when the source is compiled with a matching encoding such as UTF-8.
     */
    public static final String animal_18 ="A male deer is usually called a ‘buck’. Young deer will usually stay with their mother for around a year.";
    public static final String animal_19 ="Turtles have a hard shell that protects them like a shield. Many turtle species can hide their heads inside their shells. The largest turtle can weigh over 900 kg.";
    public static final String animal_20 ="Rabbits are born with their eyes closed and without fur. Rabbits have a lifespan of around 10 years.";
    public static final String animal_21 ="Crocodiles have the strongest bite of any animal in the world. Crocodiles release heat through their mouths rather than through sweat glands.";
    public static final String animal_22 ="Shark lose teeth on a regular basis, new teeth continue to grow in and replace those they lose. Most sharks are especially active in the evening and night when they hunt.";
    public static final String animal_23 ="Dolphins are very social, living in groups that hunt and even play together. Dolphins are very friendly to humans and animals. Dolphins must remind themselves to breathe.";
    public static final String animal_24 ="Lizards are extremely valuable because they help to control the insect population. Most lizards are active during the day and can be found basking in the sun.";
    public static final String animal_25 ="A swan will mate for life. Swans can fly as fast as 60 miles per hour. Swan eggs take between 35 and 42 days to hatch.";
    public static final String animal_26 ="When a squirrel is scared and feels that it is in danger, it will at first remain motionless. There are over 265 species of squirrel worldwide.";
    /**
     * The backslash-escaped quotes put literal double quotes into the text. The dash between the
     * two numbers is a non-ASCII character that depends on the source encoding, like the curly
     * apostrophe in "dog’s".
     */
    public static final String animal_27 ="Dogs only have sweat glands in their paws. A dog’s sense of smell is 10,000 – 100,000 times more acute as that of humans. The \"smell\" center of a dog's brain is 40 times larger than humans.";
    public static final String animal_28 ="Horses can run shortly after birth. Horses can sleep either standing up or lying down.";
    /**
     * The curly apostrophes in "don’t" and "lion’s" are non-ASCII characters, so their appearance
     * also depends on the source encoding.
     */
    public static final String animal_29 ="Lions live in large groups called prides.Lions don’t Live in the Jungle, they live in grasslands and plains. A male lion’s roar can be heard from up to five miles away";
    public static final String animal_30 ="Snails are almost completely blind and they don't have any mechanism of hearing sounds either. As they move along snails leave behind a trail of mucus which acts as a lubricant to reduce surface friction.";
    public static final String animal_31 ="The average bee will make only 1/12th of a teaspoon of honey in its lifetime. A honey bee can fly for up to six miles, and as fast as 15 miles per hour.";
    public static final String animal_32 ="The name ‘bullfinch’ comes from the bird’s bull-headed appearance. Females usually show dominance over the males.";
    public static final String animal_33 ="Most chameleons change from brown to green and back, but some can turn almost any colour. Chameleon eyes have a 360-degree arc of vision and can see two directions at once.";
    public static final String animal_34 ="Flamingoes eat algae and tiny shellfish that are rich in carotenoids, which is why these birds are pink or orange. They usually lay only one egg.";
    /**
     * This text mixes curly apostrophes with typographic double quotes around drink. Those quotes
     * need no escaping, because only the ASCII double quote ends a Java string literal.
     */
    public static final String animal_35 ="Frogs don’t drink water with their mouths, they “drink” by absorbing water through their skin. Frogs get oxygen through their skin when it’s moist.";
    public static final String animal_36 ="When in danger, the hedgehog rolls into a ball so that the quills cover the entire area of their exposed body and protects the animal from predators. Hedgehogs have excellent senses of smell and hearing, but very poor eyesight.";
    public static final String animal_37 ="If a jellyfish is cut in two, the pieces of the jellyfish can regenerate and create two new organisms. Turritopsis dohrnii jellyfish is now officially known as the only immortal creature.";
    public static final String animal_38 ="Koi fish can recognize the person which feeds them and they can be trained to eat from his/her hand. Koi fish usually lives between 25 and 30 years.";
    public static final String animal_39 ="Penguins can drink sea water. No penguins live at the North Pole.";
    public static final String animal_40 ="Scorpionfish have highly venomous spines which they use to deter predators. Most scorpionfish are inactive during the day and hunt at night. Scorpionfish are masters of desguise on the reef.";
    public static final String animal_41 ="Seagulls are very intelligent birds. They use bread crumbs to attract fish and produce rain-like sound with their feet to attract earthworms hidden under the ground.";
    public static final String animal_42 ="Toucans build their nest in tree hollows created by other animals. Their large bill helps them keep cool in the hot environment in which they live.";
    public static final String animal_43 ="Sea lions and seals are two different animals. Sea lions and seals are two different animals.";
    public static final String animal_44 ="An eagles vision is 4–5 times better than that of a human. The eyes are large, can take up almost 50% of the head, and can weigh the same amount as a human eye.";
    public static final String animal_45 ="Blue tits are common garden birds and will visit garden feeders regularly throughout the year.";
    public static final String animal_46 ="Bulls are angered by the movement of the cape rather than its red color. Adult bulls may weigh between 500 and 1,000 kilograms.";
    public static final String animal_47 ="Interesting fact about clownfish is that all eggs hatch as males. When the female in the group dies, dominant male undergoes sex change and turns into female.";
    public static final String animal_48 ="Great egret stands motionless in the water and waits for the prey to come close enough. Great egret can survive 15 years in the wild and 22 years in the captivity.";
    public static final String animal_49 ="heello";
    public static final String animal_50 ="Gannets can dive from a height of 30 metres. no external nostrils, they are located inside the mouth instead.";
    public static final String animal_51 ="Chickens are able to remember and recognise over 100 individuals, they can also recognise humans. Chickens can’t taste sweetness in foods however they can taste salt.";
    public static final String animal_52 =" The Bee Hummingbird is the smallest bird in the world. Hummingbirds are the only birds that can fly backwards. Hummingbirds got their name from the humming noise their wings make in flight.";
    public static final String animal_53 ="The Inca tern breeds on rocky cliffs. It nests in a hollow or burrow or sometimes the old nest of a Humboldt penguin, and lays one or two eggs.";
    public static final String animal_54 ="The name lemur is actually Latin for “spirits of the night”. Lemurs have flat fingernails similar to human beings.";
    /**
     * Escaped ASCII quotes put "swamp chicken" inside the text in plain double quotes.
     */
    public static final String animal_55 ="Moorhen is also known as \"swamp chicken\" because of the chicken-like shape. Moorhen is an omnivore.Its diet is based on the insects, spiders, snails, worms, fish, fruit, berries and seed.";
    public static final String animal_56 ="Owls are active at night. Owls can rotate their necks 270 degrees. A group of owls is called a parliament.";
    public static final String animal_57 ="After catching pray, pelican pushes water to the sides, and then moves the food into the throat and swallows it. Pelicans have no nostrils and they breathe through their beaks.";
    public static final String animal_58 ="A porcupine has approximately 30,000 quills on its body.Once a quill is lost, they grow back over time. ";
    public static final String animal_59 ="Seals have more blood in their body than other animals.Seal can hold its breath for 2 hours which is a record in the animal world.";
    public static final String animal_60 ="Snakes do not have eyelids. The shortest known snake is the thread snake. Snakes lack external ears, though they do have internal ears.";
    public static final String animal_61 =" There are six species of spoonbill in the world, the Roseate Spoonbill is the only one with pink plumage.";
    public static final String animal_62 ="Stilts have extremely long legs. They typically feed on aquatic insects and other small creatures and nest on the ground surface in loose colonies.";
    public static final String animal_63 ="Woodpeckers have very long tongue which is designed for capturing of prey hidden inside the trees. Woodpecker is able to peck 20 times per second.";
    public static final String animal_64 ="The barbets get their name from the bristles which fringe their heavy bills. It nests in a tree hole, laying 2-4 eggs.";
    public static final String animal_65 ="Caterpillers produce silk.Caterpillars usually begin by eating their own egg shell.";
    public static final String animal_66 ="Entire body of catfish is covered with taste buds that can detect chemicals in the water and respond to touch. Catfish are carnivores.";
    public static final String animal_67 ="Like humans Gorillas have 5 toes on each foot and 5 fingers on each hand.Gorillas are considered to be very intelligent animals. They are known for their use of tools and their varied communication.";
    public static final String animal_68 ="Herons are carnivores. They mainly eat fish.Herons can fly with the speed of 30 miles per hour.";
    public static final String animal_69 ="There are more than 20 species, and most could fit comfortably in an adult human's hand. Marmosets commonly give birth to twins.";
    /**
     * The \n escape puts a line break into the value, so the last sentence starts on a new line
     * after a single space.
     */
    public static final String animal_70 ="Pigs have an excellent sense of smell. A mother pig sings to her piglet while nursing.\n Pigs have 44 teeth.";
    public static final String animal_71 ="The red fody feeds largely on seeds, especially grass seeds, and insects. They get abandoned if the male fails to attract a mate.";
    public static final String animal_72 ="White rhinoceros are generally considered the second largest land mammal (after the elephant).Rhinoceros horns are made from a protein called keratin, the same substance that fingernails and hair are made of.";
    /**
     * As in animal_55, backslash escapes keep the quotes around statue-like inside the string
     * instead of ending it.
     */
    public static final String animal_73 ="Shoebill can stay silent for very long period of time while waiting for the prey to appear. Because of that, it is often called \"statue-like\" bird.";
    public static final String animal_74 =" The Golden Lion Tamarin male reaches a maximum weight of just 700 grams.";
    /**
     * "A tortoise's" uses a plain ASCII apostrophe, which a double-quoted Java literal can hold
     * without escaping.
     */
    public static final String animal_75 ="A tortoise's shell is made up of 60 different bones all connected to each other. Tortoises have good all round vision and a very good sense of smell. Turtles do not have teeth";
    public static final String animal_76 ="Whale sharks on average can grow to 18 to 32.8 feet and weigh 20.6 tons. That’s about the size of a school bus.";
}
