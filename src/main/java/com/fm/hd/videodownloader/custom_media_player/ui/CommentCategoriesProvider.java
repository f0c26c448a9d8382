/*
 * A no-argument function whose result depends on its index. Index 0 returns the player activity's
 * load control and index 1 returns the remote configuration instance. Any other index builds a map
 * from lowercase category words to seven sample comment lines each, with a nine-line list under
 * "none". Callers get a raw Object and must cast it to the type their index produces.
 */
package com.fm.hd.videodownloader.custom_media_player.ui;


import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import com.fm.hd.videodownloader.helper.RemoteConfigurationClass;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class CommentCategoriesProvider implements Function0 {

    /**
     * Fixed at construction, so each instance always produces the same kind of value; only 0 and 1
     * are special, and every other value, negative ones included, yields the comment map.
     */
    public final int index;

    public CommentCategoriesProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // Calls the activity's static factory again on every invoke; this class keeps no
                // copy.
                return CustomMediaPlayerActivity.createLoadControl();
            case 1:
                // Returns whatever the singleton accessor gives at call time.
                return RemoteConfigurationClass.getInstance();
            default:
                // Every category list has exactly seven lines. The lists and the map are rebuilt
                // on each invoke, so a caller that wants one shared map has to keep the returned
                // value.
                List list = CollectionsKt.listOf(new String[]{"This is absolutely hilarious!", "I can't stop laughing!", "What a funny moment!", "That joke cracked me up!", "This made my day!", "LOL, that's so funny!", "Comedy gold right here!"});
                // Keys are all lowercase, so a lookup with other casing finds no entry.
                Pair funny = new Pair("funny", list);
                List list2 = CollectionsKt.listOf(new String[]{"This cat is adorable!", "Look at those whiskers!", "What a cute kitty!", "Cats are the best!", "Meow! This cat is too cute!", "Purr-fect moment!", "Kitty love!"});
                Pair cat = new Pair("cat", list2);
                List list3 = CollectionsKt.listOf(new String[]{"He's such a sweet boyfriend!", "I can't believe he did that!", "What a romantic gesture!", "Boyfriend goals right here!", "This is what love looks like!", "A perfect boyfriend moment!", "He's a keeper!"});
                Pair boyfriend = new Pair("boyfriend", list3);
                List list4 = CollectionsKt.listOf(new String[]{"This TikTok is trending!", "Have you seen this challenge?", "TikTok is the place to be!", "Can't get enough of these TikToks!", "This just blew up on TikTok!", "Everyone's doing this on TikTok!", "TikTok never disappoints!"});
                Pair tiktok = new Pair("tiktok", list4);
                List list5 = CollectionsKt.listOf(new String[]{"Winner winner chicken dinner!", "PUBG is intense!", "That was a clutch moment!", "Nothing beats a good PUBG session!", "Survival of the fittest in PUBG!", "Victory tastes sweet in PUBG!", "Battle royale at its finest!"});
                Pair pubg = new Pair("pubg", list5);
                List list6 = CollectionsKt.listOf(new String[]{"This trick is pure magic!", "How did they do that?", "Magic always amazes me!", "This is magical!", "Believe in the impossible!", "Magic in the air!", "Enchanting and mystical!"});
                Pair magic = new Pair("magic", list6);
                List list7 = CollectionsKt.listOf(new String[]{"This makes me so happy!", "Pure joy!", "Happiness overload!", "What a happy moment!", "Smiles all around!", "This brings so much joy!", "Happiness is contagious!"});
                Pair happy = new Pair("happy", list7);
                List list8 = CollectionsKt.listOf(new String[]{"This gameplay is on another level!", "So immersive, can't stop playing!", "Epic moves in this gameplay!", "Top-notch gaming skills!", "This gameplay is fire!", "Next level gaming experience!", "Can't wait to play this again!"});
                Pair gameplay = new Pair("gameplay", list8);
                List list9 = CollectionsKt.listOf(new String[]{"Edited like a pro with CapCut!", "Smooth transitions thanks to CapCut!", "CapCut made this so easy!", "Perfect edits with CapCut!", "CapCut always delivers!", "Seamless editing with CapCut!", "Masterpiece crafted with CapCut!"});
                Pair capcut = new Pair("capcut", list9);
                List list10 = CollectionsKt.listOf(new String[]{"Respect is earned, not given.", "That move deserves respect!", "Showing respect where it's due.", "Mutual respect is key!", "Earned my respect right there!", "Respect the hustle!", "Respect goes both ways."});
                Pair respect = new Pair("respect", list10);
                List list11 = CollectionsKt.listOf(new String[]{"This is so trending right now!", "Everyone's talking about this!", "Can't believe how fast this is trending!", "This is viral!", "Trending like wildfire!", "It's all over the internet!", "This trend is unstoppable!"});
                Pair trending = new Pair("trending", list11);
                List list12 = CollectionsKt.listOf(new String[]{"This is too cute to handle!", "Cutest thing I've seen today!", "Heart melting level of cuteness!", "This is beyond adorable!", "Can't get over how cute this is!", "Cuteness overload!", "Absolutely precious!"});
                Pair cute = new Pair("cute", list12);
                List list13 = CollectionsKt.listOf(new String[]{"This outfit is on point!", "Fashion goals right here!", "Slaying the fashion game!", "This is runway ready!", "Absolutely stylish!", "Fashion at its finest!", "Trendsetter vibes!"});
                Pair fashion = new Pair("fashion", list13);
                List list14 = CollectionsKt.listOf(new String[]{"This is total goals!", "Life goals right here!", "Inspiration for days!", "Setting the standard!", "Achieving new heights!", "Goals on every level!", "Aspiration and ambition!"});
                Pair goals = new Pair("goals", list14);
                // The fallback repeats all seven trending lines, then adds the first cute line and
                // one more question, giving nine lines.
                List list15 = CollectionsKt.listOf(new String[]{"This is so trending right now!", "Everyone's talking about this!", "Can't believe how fast this is trending!", "This is viral!", "Trending like wildfire!", "It's all over the internet!", "This trend is unstoppable!", "This is too cute to handle!", "Have you seen this?"});
                // Kotlin's mapOf keeps insertion order, so iteration yields the categories as
                // written, with "none" last. All fifteen keys are distinct, so no pair overwrites
                // another. A lookup for an unknown category returns null rather than the "none"
                // list.
                return MapsKt.mapOf(funny, cat, boyfriend, tiktok, pubg, magic, happy, gameplay, capcut, respect, trending, cute, fashion, goals, new Pair("none", list15));
        }
    }
}
