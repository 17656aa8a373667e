/*
 * Collects static helpers shared across the app: a few constants, a check for an active Wi-Fi or
 * mobile connection, a fixed catalogue of video entries, and a bounded random integer. None of the
 * methods read or write shared state, so they can be called in any order from any thread. The
 * network check only needs a Context to reach the connectivity service. The catalogue is rebuilt
 * from literals on every call, and the random helper makes a new generator each time, so nothing
 * carries over between calls.
 */
package utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import models.VideoItem;

/**
 * Holds only static members and no instance fields, so every member is reached through the class
 * name and creating an instance gives access to nothing extra.
 */
public class Common {

    /**
     * Words are joined with '+', the form-encoding convention in which '+' stands for a space, so
     * the value can go straight into a URL query string without further encoding of the
     * separators.
     */
    public static final String SEARCH_YOUTUBE_SEARCH_STRING="3d+sbs+adventure";
    /**
     * A plain int constant; nothing in this class reads it, so its meaning, including its unit,
     * comes from the code that uses it.
     */
    public static final int SPLASH_TIME_OUT = 2000;
    /**
     * Being static final with a literal value, it is a compile-time constant, so code that
     * branches on it sees a fixed value for the whole run rather than a switch that can be flipped
     * at runtime.
     */
    public static final boolean DEBUG=false;

    /**
     * Answers true as soon as any reported network of type WIFI or MOBILE is connected; it checks
     * the connected flag only, not whether traffic actually gets through.
     */
    public static boolean haveNetworkConnection(Context context){
        // The two transports are tracked in separate flags, though only their OR is returned, so
        // each can be checked on its own if a caller ever needs to tell Wi-Fi from mobile.
        boolean haveConnectionWifi = false;
        boolean haveConnectionMobile = false;

        // The Context is used only to look up the connectivity service and is not kept, so any
        // live Context works and the method holds no reference to it afterwards.
        ConnectivityManager cm =(ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // One NetworkInfo is reported per network the system knows about; if the array is empty
        // the loop does nothing and both flags stay false, so the method returns false.
        NetworkInfo[] netInfoList = cm.getAllNetworkInfo();
        for (NetworkInfo ni : netInfoList){
            // Type names are compared ignoring case, so "wifi" and "WIFI" both match; the inner
            // test then requires that the network is connected, not merely present or connecting.
            if (ni.getTypeName().equalsIgnoreCase("WIFI"))
                if (ni.isConnected())
                    haveConnectionWifi = true;
            // A separate if, not else-if, so each entry is tested against both names; since a name
            // cannot equal both, at most one flag changes per entry, and a flag once set stays
            // true for later entries.
            if (ni.getTypeName().equalsIgnoreCase("MOBILE"))
                if (ni.isConnected())
                    haveConnectionMobile = true;
        }

        // Networks of any other type, such as Ethernet, are ignored, so a device connected only
        // that way gets false; one connected Wi-Fi entry among several disconnected ones is enough
        // for true.
        return haveConnectionWifi || haveConnectionMobile;
    }

    /**
     * Builds the catalogue from literals with no network access, so it works offline and always
     * returns the same entries in the same order.
     */
    public static List<VideoItem> getVideos(){
        // A new list is created on every call, so a caller may sort, filter or remove entries
        // without affecting what the next call returns.
        List<VideoItem> videoItemList=new ArrayList<>();
        // One variable is reused for every entry, but each block starts with a fresh VideoItem;
        // without that reassignment the same object would be added again and again, and each later
        // setter call would overwrite the fields seen through every earlier list slot.
        VideoItem videoItem=new VideoItem();
        videoItem.setTitle("3D Roller Coaster Magic Adventure VR Videos 3D SBS [Google Cardboard VR Experience]VR Box VR Coaster");
        videoItem.setDescription("The best 3D Roller Coaster Magic Adventure VR Virtual Reality Experience on Youtube (3D VR SBS) ! ENJOY -- Game - Planet Coaster SUBSCRIBE NOW !");
        // Each thumbnail URL carries, in the path segment after "vi", the same identifier later
        // passed to setId, so the two fields must be changed together when an entry is edited.
        videoItem.setThumbnailURL("https://i.ytimg.com/vi/-H6fdjGIw54/default.jpg");
        // Identifiers are kept verbatim and may start with '-' or contain '_', so code that parses
        // or stores them must not trim or reinterpret those characters.
        videoItem.setId("-H6fdjGIw54");
        // The list keeps insertion order, so the position of each block here is the position the
        // entry has in the returned list.
        videoItemList.add(videoItem);
        // Reassigned before the next set of setters so the entry just added keeps its own field
        // values.
        videoItem=new VideoItem();
        videoItem.setTitle("3D ADVENTURE AND GAMES COLLECTION VR Videos 3D SBS Google Cardboard VR Virtual Reality VR Box");
        videoItem.setDescription("SUBSCRIBE NOW ! ENJOY Subscrible , activate the notification, and enjoy the whole experience. This 3D Side by Side (SBS) video can be watched on your 3D ...");
        videoItem.setThumbnailURL("https://i.ytimg.com/vi/xdXTpg8jjgo/default.jpg");
        videoItem.setId("xdXTpg8jjgo");
        videoItemList.add(videoItem);
        videoItem=new VideoItem();
        videoItem.setTitle("3D Up Movie ! - Roller Coaster Adventure  VR Videos 3D SBS [Google Cardboard VR Experience] VR Box");
        videoItem.setDescription("The best 3D UP ! - Roller Coaster Adventure Virtual Reality Experience on Youtube (3D VR SBS) ! ENJOY This Roller Coaster is Created by @Quiet Builds ...");
        videoItem.setThumbnailURL("https://i.ytimg.com/vi/h73gXMKOWYE/default.jpg");
        videoItem.setId("h73gXMKOWYE");
        videoItemList.add(videoItem);
        videoItem=new VideoItem();
        videoItem.setTitle("3D Animated - Fly (Adventure) - 3D Side by Side (SBS)");
        // Links inside descriptions are stored as ordinary text; nothing here turns them into
        // clickable links or checks them.
        videoItem.setDescription("Subscribe Now for 3D and VR Vídeos - https://goo.gl/GnBwEv The best 3D Virtual Reality Vídeo Compilation (3D SBS) ! ENJOY SUBSCRIBE NOW ! ENJOY");
        videoItem.setThumbnailURL("https://i.ytimg.com/vi/R5P15xtRY3E/default.jpg");
        videoItem.setId("R5P15xtRY3E");
        videoItemList.add(videoItem);
        videoItem=new VideoItem();
        videoItem.setTitle("Rainforest Adventure SBS 3D   Virtual Reality Experience VR Video 2016 1080p");
        // Descriptions vary widely in length, from one short sentence to a truncated paragraph
        // ending in "...", so display code cannot assume a fixed size.
        videoItem.setDescription("Enjoy in VR or 3D Glass Free with Cleyyo.");
        videoItem.setThumbnailURL("https://i.ytimg.com/vi/_IIjqP3kSDQ/default.jpg");
        videoItem.setId("_IIjqP3kSDQ");
        videoItemList.add(videoItem);
        videoItem=new VideoItem();
        // Titles keep HTML entities such as &#39; and &amp; exactly as given, while descriptions
        // often carry the plain characters. Anything that shows the title as plain text will show
        // the entity unless it decodes it first.
        videoItem.setTitle("Land&#39;s End VR 3D SBS Video gameplay Complete Walkthrough A stunning VR adventure");
        videoItem.setDescription("Land's End for Samsung Gear VR is a stunning VR adventure and one of the best vr game with great VR experience for Gear VR. Land's End is one of the most ...");
        videoItem.setThumbnailURL("https://i.ytimg.com/vi/xhzvuwIbzH4/default.jpg");
        videoItem.setId("xhzvuwIbzH4");
        videoItemList.add(videoItem);
        videoItem=new VideoItem();
        videoItem.setTitle("Ice Age   Scrat&#39;s Nutty Adventure 3D SBS VR box google cardboard video");
        // Descriptions may mix scripts, including non-Latin letters, so the source must be
        // compiled with the same encoding it is saved in for these literals to come out unchanged.
        videoItem.setDescription("Ice Age - Scrat's Nutty Adventure 3D VR box TV Google Cardboard video Side by Side SBS горизонтальная стереопара 1080p Full HD Игра Смотреть на");
        videoItem.setThumbnailURL("https://i.ytimg.com/vi/EtXajZzuDHs/default.jpg");
        videoItem.setId("EtXajZzuDHs");
        videoItemList.add(videoItem);
        videoItem=new VideoItem();
        videoItem.setTitle("AMAZING 3D sbs  #3DinTV");
        videoItem.setDescription("Welcome to https://www.3DinTV.com Watch playlist with full VR movies ...");
        videoItem.setThumbnailURL("https://i.ytimg.com/vi/MVklZ01QGKs/default.jpg");
        videoItem.setId("MVklZ01QGKs");
        videoItemList.add(videoItem);
        videoItem=new VideoItem();
        videoItem.setTitle("3D SBS HD Dinosaurs&#39;s adventure");
        videoItem.setDescription("Incredible adventure for little dinosaur in the jungle. Amazing 3D effect ! We have all kinds of 3D short movies and Demos. SUBSCRIBE,LIKE & SHARE. ENJOY !");
        videoItem.setThumbnailURL("https://i.ytimg.com/vi/ti__LoLPALk/default.jpg");
        videoItem.setId("ti__LoLPALk");
        videoItemList.add(videoItem);
        videoItem=new VideoItem();
        videoItem.setTitle("Grand Canyon Adventure 3D SBS HD 1080");
        videoItem.setDescription("Descripción");
        videoItem.setThumbnailURL("https://i.ytimg.com/vi/ra6Z_Jp-C-0/default.jpg");
        // Another identifier mixing '_' and '-', stored and embedded in its thumbnail URL
        // unchanged.
        videoItem.setId("ra6Z_Jp-C-0");
        videoItemList.add(videoItem);
        videoItem=new VideoItem();
        videoItem.setTitle("RollerCoaster Legends 3D VR video 3D SBS VR box google cardboard");
        videoItem.setDescription("https://store.steampowered.com/app/756040/RollerCoaster_Legends/ 3D VR box TV Google Cardboard video Side by Side SBS горизонтальная стереопара");
        videoItem.setThumbnailURL("https://i.ytimg.com/vi/ArTrrnaTk0I/default.jpg");
        videoItem.setId("ArTrrnaTk0I");
        videoItemList.add(videoItem);
        videoItem=new VideoItem();
        videoItem.setTitle("3D DINOSAURS WORLD: PANGEA VR Videos 3D SBS [Google Cardboard VR Experience] VR Box Virtual Reality");
        videoItem.setDescription("SUBSCRIBE AND DON´T FORGET TO CLICK ON THE BELL TO GET A NOTIFICATION WHEN THERE ARE NEW VIDEOS ! •This vídeo can be watched on your ...");
        videoItem.setThumbnailURL("https://i.ytimg.com/vi/Qo-6Kvkl3r0/default.jpg");
        videoItem.setId("Qo-6Kvkl3r0");
        videoItemList.add(videoItem);
        videoItem=new VideoItem();
        videoItem.setTitle("3D Extreme Ocean World Compilation | 3D Side by Side SBS VR Active Passive");
        videoItem.setDescription("The best of Ocean and Marine World. ENJOY Subscrible , activate the notification, and enjoy the whole experience. This 3D Side by Side (SBS) video can be ...");
        videoItem.setThumbnailURL("https://i.ytimg.com/vi/9H8H3yoz1PY/default.jpg");
        videoItem.setId("9H8H3yoz1PY");
        videoItemList.add(videoItem);
        videoItem=new VideoItem();
        videoItem.setTitle("3D Insane Roller Coaster Experience VR Videos 3D SBS [Google Cardboard VR ] VR Box Virtual Reality");
        videoItem.setDescription("The best Roller Coaster Experience in virtual reality on youtube! (3D SBS - Side by Side) FUTUREWORLD / Sci-Fi Coaster Created by Sam K042 Youtube ...");
        videoItem.setThumbnailURL("https://i.ytimg.com/vi/FJBahUOREGA/default.jpg");
        videoItem.setId("FJBahUOREGA");
        videoItemList.add(videoItem);
        videoItem=new VideoItem();
        videoItem.setTitle("Darkness Roller Coaster VR - 2016 Best VR 3D SBS Roller Coaster for Google Cardboard.");
        videoItem.setDescription("I can say that since the beginning of this year 2016. DARKNESS ROLLER COASTER VR is the best. More than 7 minutes of sensations!. You will happy and ...");
        videoItem.setThumbnailURL("https://i.ytimg.com/vi/KzJwu2uly2o/default.jpg");
        videoItem.setId("KzJwu2uly2o");
        videoItemList.add(videoItem);
        videoItem=new VideoItem();
        videoItem.setTitle("VR Movies 3D HD | Islands Of Adventure Dr Doom sbs | Virtual Reality Experience (VR Video) 2017");
        // The same description text appears on more than one entry; nothing here removes
        // duplicates, so entries with equal descriptions are told apart only by their other
        // fields.
        videoItem.setDescription("the new vlogger chanel please subscriber https://www.youtube.com/channel/UC0000000000000000000000?sub_confirmation=1 https://youtu.be/lIelId-X8F8 ...");
        videoItem.setThumbnailURL(" https://i.ytimg.com/vi/sLvmySEb_S0/default.jpg");
        videoItem.setId("sLvmySEb_S0");
        videoItemList.add(videoItem);
        videoItem=new VideoItem();
        videoItem.setTitle("minions big adventure 3D sbs video");
        // A leading space is kept because no field is trimmed on the way in; any trimming happens,
        // if at all, where the text is shown.
        videoItem.setDescription(" minions sbs video,sbs,minions,");
        videoItem.setThumbnailURL("https://i.ytimg.com/vi/cfLRtgVr7HI/default.jpg");
        videoItem.setId("cfLRtgVr7HI");
        videoItemList.add(videoItem);
        videoItem=new VideoItem();
        videoItem.setTitle("Mission Leviathan VR - Great VR 3D SBS adventure video for Google Cardboard");
        videoItem.setDescription(" Mission Leviathan VR is one of a great VR 3D SBS adventure video from FIBRUM. A war cruiser which had truly served to its country has recovered poise on the ...");
        videoItem.setThumbnailURL(" https://i.ytimg.com/vi/6reFG2PdFEs/default.jpg");
        videoItem.setId("6reFG2PdFEs");
        videoItemList.add(videoItem);
        videoItem=new VideoItem();
        // Titles may begin with a space for the same reason; comparisons or sorting by title will
        // see that space as the first character.
        videoItem.setTitle(" World´s Best 3D SBS Side by Side POP OUT Effects EVER, Part 1 (VR Glasses!)");
        videoItem.setDescription("S U B S C R I B E !!!!! With this video, you´ll be able to enjoy at maximum the 3D effects in your 3D capable devices. The video you were looking for, is here.");
        videoItem.setThumbnailURL("https://i.ytimg.com/vi/CZaXW4VQ4tY/default.jpg");
        videoItem.setId("CZaXW4VQ4tY");
        videoItemList.add(videoItem);
        videoItem=new VideoItem();
        videoItem.setTitle("VR Movies 3D HD | GOD OF WAR sbs | Virtual Reality Experience (VR Video) 2017");
        videoItem.setDescription("the new vlogger chanel please subscriber https://www.youtube.com/channel/UC0000000000000000000000?sub_confirmation=1 https://youtu.be/lIelId-X8F8 ...");
        videoItem.setThumbnailURL("https://i.ytimg.com/vi/4hzZwWPyJmQ/default.jpg");
        videoItem.setId("4hzZwWPyJmQ");
        videoItemList.add(videoItem);
        videoItem=new VideoItem();
        // The ampersand in this title is stored as the entity "&amp;", so a plain-text display
        // shows the five entity characters unless they are decoded first.
        videoItem.setTitle("VR Video - RealD 3D &amp; IMAX 3D SBS Cardboard-Virtual Reality | VR Banana |");
        videoItem.setDescription("Watch the brand new trailer and movie for Official Site: Initial release: Production companies: Cardboard QR calibration code ...");
        videoItem.setThumbnailURL("https://i.ytimg.com/vi/O1sxNFvwB9U/default.jpg");
        videoItem.setId("O1sxNFvwB9U");
        videoItemList.add(videoItem);
        videoItem=new VideoItem();
        videoItem.setTitle("Ocean World 3D - Side by Side (SBS)");
        videoItem.setDescription("Subscribe Now for 3D and VR Vídeos - https://goo.gl/GnBwEv The best 3D Virtual Reality Vídeo Compilation (3D SBS) ! ENJOY SUBSCRIBE NOW ! ENJOY ...");
        videoItem.setThumbnailURL("https://i.ytimg.com/vi/K6xyPOttq7o/default.jpg");
        videoItem.setId("K6xyPOttq7o");
        videoItemList.add(videoItem);
        videoItem=new VideoItem();
        videoItem.setTitle("VR Minecart - Great colorful &amp; fun VR 3D SBS adventure game for everyone. Android &amp; iOS");
        // Another description with a leading space, stored as given.
        videoItem.setDescription(" VR Minecraft bright you a great experience of VR 3D with a colorful smooth graphics, fun and very easy to play for everyone. Tilt you head to get items, reward, ...");
        videoItem.setThumbnailURL("https://i.ytimg.com/vi/ii_0r_RJrLw/default.jpg");
        videoItem.setId("ii_0r_RJrLw");
        videoItemList.add(videoItem);
        videoItem=new VideoItem();
        videoItem.setTitle("3D Roller Coaster Magic Lights VR Videos 3D SBS [Google Cardboard VR Experience] VR Box VR Coaster");
        videoItem.setDescription("The best 3D Roller Coaster Magic Lights VR Virtual Reality Experience on Youtube (3D VR SBS) ! ENJOY -- Game - Planet Coaster SUBSCRIBE NOW ! ENJOY ...");
        videoItem.setThumbnailURL(" https://i.ytimg.com/vi/zcQmzeBfWhM/default.jpg");
        videoItem.setId("zcQmzeBfWhM");
        videoItemList.add(videoItem);
        videoItem=new VideoItem();
        videoItem.setTitle("3D Roller Coasters S VR Videos 3D SBS [Google Cardboard VR Experience] VR Box Virtual Reality Video");
        videoItem.setDescription("The best 3D Roller Coasters Night Compilation (SBS) ! ENJOY SUBSCRIBE NOW ! ENJOY Subscrible , activate the notification, and enjoy the whole experience ...");
        videoItem.setThumbnailURL("https://i.ytimg.com/vi/ix9Ioymijfw/default.jpg");
        videoItem.setId("ix9Ioymijfw");
        videoItemList.add(videoItem);
        videoItem=new VideoItem();
        videoItem.setTitle("BAHUBALI- THE BEGINNING | 3D SBS | PART- 1");
        videoItem.setDescription("Due to the size of the full movie is so high, we divide the movie into several part. And slightly reduced the Resolution. Please use your VR Headset Keep on ...");
        videoItem.setThumbnailURL("https://i.ytimg.com/vi/8dqT0-GcD_A/default.jpg");
        videoItem.setId("8dqT0-GcD_A");
        videoItemList.add(videoItem);
        videoItem=new VideoItem();
        videoItem.setTitle("3D SBS Kids Cartoon Animation");
        // Title and description may be identical strings; nothing requires the description to add
        // anything beyond the title.
        videoItem.setDescription("3D SBS Kids Cartoon Animation");
        videoItem.setThumbnailURL("https://i.ytimg.com/vi/6LfX3nCHUzY/default.jpg");
        videoItem.setId("6LfX3nCHUzY");
        videoItemList.add(videoItem);
        videoItem=new VideoItem();
        // Both title and description here are entirely or mostly non-Latin text, so any font or
        // layout used to show entries has to handle such characters.
        videoItem.setTitle("[짧고 굵은 VR 접대용 영상] SONY 3D SBS 4k  htc vive, oculus rift,pimax 8k");
        videoItem.setDescription("대한민국 최대 VR 커뮤니티 https://cafe.naver.com/vrmaniac.");
        videoItem.setThumbnailURL("https://i.ytimg.com/vi/to4HUOk59qY/default.jpg");
        videoItem.setId("to4HUOk59qY");
        videoItemList.add(videoItem);
        videoItem=new VideoItem();
        videoItem.setTitle("Baahubali - The Beginning | Part - 5 | 3D SBS | The First Battle");
        videoItem.setDescription("Baahubali - The Beginning | Part - 5 | 3D SBS | The First Battle");
        videoItem.setThumbnailURL("https://i.ytimg.com/vi/BoWovgYfuA0/default.jpg");
        videoItem.setId("BoWovgYfuA0");
        videoItemList.add(videoItem);
        videoItem=new VideoItem();
        videoItem.setTitle("3D SCARY EFFECTS VR Videos 3D SBS [Google Cardboard VR Experience] VR Box Virtual Reality Video 3D");
        videoItem.setDescription("The best of Extreme Adventures with Scary and fun moments ! ENJOY Subscrible , activate the notification, and enjoy the whole experience. This 3D Side by ...");
        videoItem.setThumbnailURL("https://i.ytimg.com/vi/TXeIpdY_xAg/default.jpg");
        videoItem.setId("TXeIpdY_xAg");
        videoItemList.add(videoItem);
        videoItem=new VideoItem();
        videoItem.setTitle("3D FREE PARACHUTE JUMP VR Videos 3D SBS Google Cardboard VR Virtual Reality VR Box");
        videoItem.setDescription("SUBSCRIBE NOW ! ENJOY Subscrible , activate the notification, and enjoy the whole experience. This 3D Side by Side (SBS) video can be watched on your 3D ...");
        videoItem.setThumbnailURL("https://i.ytimg.com/vi/QC_pOHytzrg/default.jpg");
        videoItem.setId("QC_pOHytzrg");
        videoItemList.add(videoItem);
        videoItem=new VideoItem();
        videoItem.setTitle("Disney VR video Jungle Book snake 3D SBS Google Cardboard not 360");
        videoItem.setDescription("Disney VR video Jungle Book snake 3D SBS Google Cardboard not 360. Virtual Reality Disney Movie in Side By Side played on Oculus Rift VR Box for Google ...");
        videoItem.setThumbnailURL("https://i.ytimg.com/vi/iCwHJcMbtQI/default.jpg");
        videoItem.setId("iCwHJcMbtQI");
        videoItemList.add(videoItem);
        videoItem=new VideoItem();
        videoItem.setTitle("3D UNIVERSE SPACE VR | 3D Side by Side SBS VR Active Passive");
        videoItem.setDescription("Ride in this 3D Universe Space and enjoy the experience in 3D SBS (Side by Side) , Watch in your VR Virtual Reality Device - Google Cardboard , VR Box ...");
        videoItem.setThumbnailURL("https://i.ytimg.com/vi/LAWUnFhSzHY/default.jpg");
        videoItem.setId("LAWUnFhSzHY");
        videoItemList.add(videoItem);
        videoItem=new VideoItem();
        videoItem.setTitle("DINOSAURS ATTACK - VR Google Cardboard 3D SBS 1080p Virtual Reality");
        videoItem.setDescription("http://www.pixelboom.it/shop/ SUBSCRIBE: http://www.youtube.com/user/pixelboomcg?sub_confirmation=1 DINOSAURS ATTACK - VR Google Cardboard ...");
        videoItem.setThumbnailURL("https://i.ytimg.com/vi/GdMTUtWGsOc/default.jpg");
        videoItem.setId("GdMTUtWGsOc");
        videoItemList.add(videoItem);
        videoItem=new VideoItem();
        // An entity may open the title, so a check on the title's first character sees '&' rather
        // than the quote mark that the description, written with plain quotes, starts with.
        videoItem.setTitle("&#39;Finn&#39; Lego &#39;Adventure Time&#39; 21308  3D (SBS, VR glasses, Google Cardboard)");
        videoItem.setDescription("Lego 'Adventure Time' 21308 'Finn' 3D Ver. (Finn the Human) (Side By Side, VR glasses, Google Cardboard)");
        videoItem.setThumbnailURL("https://i.ytimg.com/vi/wW5CSOqH5pI/default.jpg");
        videoItem.setId("wW5CSOqH5pI");
        videoItemList.add(videoItem);
        videoItem=new VideoItem();
        videoItem.setTitle(" Hidden Temple VR-Adventure - Best VR 3D SBS Puzzle Adventrue for Android, iOS &amp; Gear VR");
        videoItem.setDescription("For puzzle adventure VR 3D SBS Hidden Temple is one of the best in the market. With easy control using head tracking in gamme no need to touch screen or ...");
        videoItem.setThumbnailURL("https://i.ytimg.com/vi/eIhGx-njcIc/default.jpg");
        videoItem.setId("eIhGx-njcIc");
        videoItemList.add(videoItem);
        videoItem=new VideoItem();
        videoItem.setTitle("3D Ocean World: Underwater - VR Side By Side SBS Google Cardboard VR Box Gear Oculus Rift");
        videoItem.setDescription("SUBSCRIBE NOW https://goo.gl/IzS7PV ENJOY Subscrible , activate the notification, and enjoy the whole experience. This 3D Side by Side (SBS) video can be ...");
        videoItem.setThumbnailURL("https://i.ytimg.com/vi/QitDU5QqHXs/default.jpg");
        videoItem.setId("QitDU5QqHXs");
        videoItemList.add(videoItem);
        videoItem=new VideoItem();
        videoItem.setTitle("Snake &amp; Monkey FULL 3D SBS Clip for VR Glasses");
        // This description also carries "&amp;", so entity handling applies to descriptions as
        // well as titles, not only to titles.
        videoItem.setDescription("Snake &amp; Monkey FULL 3D SBS Clip for VR Glasses");
        videoItem.setThumbnailURL("https://i.ytimg.com/vi/wdc2Y_GYc9U/default.jpg");
        videoItem.setId("wdc2Y_GYc9U");
        videoItemList.add(videoItem);
        videoItem=new VideoItem();
        videoItem.setTitle("3D PARACHUTE JUMP GTA V  VR Virtual Reality 3D SBS Google Cardboard VR Box");
        videoItem.setDescription("SUBSCRIBE NOW ! ENJOY Subscrible , activate the notification, and enjoy the whole experience. This 3D Side by Side (SBS) video can be watched on your 3D ...");
        videoItem.setThumbnailURL("https://i.ytimg.com/vi/tZrkmfB4uGE/default.jpg");
        videoItem.setId("tZrkmfB4uGE");
        videoItemList.add(videoItem);
        videoItem=new VideoItem();
        videoItem.setTitle("&#39;BMO&#39; Lego &#39;Adventure Time&#39; 21308  3D (SBS, VR glasses, Google Cardboard)");
        videoItem.setDescription("Lego 'Adventure Time' 21308 'BMO' 3D Ver. (Side By Side, VR glasses, Google Cardboard)");
        videoItem.setThumbnailURL("https://i.ytimg.com/vi/rocJZ5BW_LE/default.jpg");
        videoItem.setId("rocJZ5BW_LE");
        videoItemList.add(videoItem);
        videoItem=new VideoItem();
        videoItem.setTitle("&#39;Princess Bubblegum&#39; Lego &#39;Adventure Time&#39;  21308 3D (SBS, VR glasses, Google Cardboard)");
        videoItem.setDescription("Lego 'Adventure Time' 21308 'Princess Bubblegum' 3D Ver. (Side By Side, VR glasses, Google Cardboard)");
        videoItem.setThumbnailURL("https://i.ytimg.com/vi/ExqL0ITPPaI/default.jpg");
        videoItem.setId("ExqL0ITPPaI");
        videoItemList.add(videoItem);
        videoItem=new VideoItem();
        videoItem.setTitle("3D Roller Coaster 13 VR Videos 3D SBS [ VR Cardboard Experience] montanha russa realidade virtual");
        videoItem.setDescription("The best 3D Roller Coasters 13 Compilation (SBS) ! ENJOY SUBSCRIBE NOW ! ENJOY Subscrible , activate the notification, and enjoy the whole experience.");
        // Fields are set in the same order in every block, but VideoItem is filled only through
        // setters, so the order carries no meaning beyond matching the other blocks.
        videoItem.setThumbnailURL(" https://i.ytimg.com/vi/Gy-l3hq-pnA/default.jpg");
        videoItem.setId("Gy-l3hq-pnA");
        videoItemList.add(videoItem);
        videoItem=new VideoItem();
        videoItem.setTitle("&#39;Ice King&#39; Lego &#39;Adventure Time&#39; 21308 3D (SBS, VR glasses, Google Cardboard)");
        videoItem.setDescription("Lego 'Adventure Time' 21308 'Ice King' Ver. (Side By Side, VR glasses, Google Cardboard)");
        videoItem.setThumbnailURL("https://i.ytimg.com/vi/4urXK0NeLMw/default.jpg");
        videoItem.setId("4urXK0NeLMw");
        videoItemList.add(videoItem);
        videoItem=new VideoItem();
        videoItem.setTitle("Poseidon Experience Universal Islands Of Adventure 3D 4K SBS - JORDAN");
        videoItem.setDescription("Intense, dramatic, 4K 3D video of the impressive sculptures and statutes around the Poseidon experience at Universal Studios Islands Of Adventure in Orlando, ...");
        videoItem.setThumbnailURL("https://i.ytimg.com/vi/o372ib71ne8/default.jpg");
        videoItem.setId("o372ib71ne8");
        videoItemList.add(videoItem);
        videoItem=new VideoItem();
        videoItem.setTitle("3D ROLLER COASTER - TOP15 VR  | 3D Side By Side SBS Google Cardboard VR Box Gear Oculus Rift");
        videoItem.setDescription("SUBSCRIBE AND DON´T FORGET TO CLICK ON THE BELL TO GET A NOTIFICATION WHEN THERE ARE NEW VIDEOS ! •This vídeo can be watched on your ...");
        videoItem.setThumbnailURL("https://i.ytimg.com/vi/1voV-DLw22s/default.jpg");
        videoItem.setId("1voV-DLw22s");
        videoItemList.add(videoItem);
        videoItem=new VideoItem();
        videoItem.setTitle("3D SBS Trek into Darkness  VR  Samsung Gear  Google Cardboard  Virtual Reality");
        videoItem.setDescription("For all U Trekkie's out there!");
        videoItem.setThumbnailURL("https://i.ytimg.com/vi/xFLb2VS9Y7o/default.jpg");
        videoItem.setId("xFLb2VS9Y7o");
        videoItemList.add(videoItem);
        videoItem=new VideoItem();
        videoItem.setTitle("VR Roller Coaster - Best 3D SBS VR Roller Coaster for Google Cardboard");
        videoItem.setDescription("3D SBS VR Roller Coaster - Best VR Roller Coaster for Google Cardboard July 2015. Free for Android and iOS Experience the real life sensation exciting of this ...");
        videoItem.setThumbnailURL(" https://i.ytimg.com/vi/bDoEYULinMU/default.jpg");
        videoItem.setId("bDoEYULinMU");
        videoItemList.add(videoItem);
        videoItem=new VideoItem();
        videoItem.setTitle("Ocean World 3D   Side by Side SBS   YouTube");
        videoItem.setDescription("the new vlogger chanel please subscriber https://www.youtube.com/channel/UC0000000000000000000000?sub_confirmation=1 https://youtu.be/lIelId-X8F8 ...");
        videoItem.setThumbnailURL(" https://i.ytimg.com/vi/--YmJPGeuL0/default.jpg");
        // An identifier may begin with two hyphens; like the others it is stored exactly and
        // embedded in its thumbnail URL unchanged.
        videoItem.setId("--YmJPGeuL0");
        videoItemList.add(videoItem);
        videoItem=new VideoItem();
        videoItem.setTitle("3D Amazing Spider-Man Compilation | Side by Side SBS VR Active Passive");
        videoItem.setDescription("Subscribe Now for 3D and VR Vídeos - The best 3D Virtual Reality Vídeo Compilation (3D SBS) ! ENJOY SUBSCRIBE NOW ! ENJOY Subscrible , activate the ...");
        videoItem.setThumbnailURL("https://i.ytimg.com/vi/oef15b5Zi60/default.jpg");
        videoItem.setId("oef15b5Zi60");
        videoItemList.add(videoItem);
        // Returns all 49 entries added above, in insertion order; the list is a plain ArrayList
        // the caller owns and may change.
        return videoItemList;
    }

    /**
     * Note the argument order, upper bound first and lower bound second; both bounds are
     * inclusive, and highLimit must be at least lowLimit.
     */
    public static int getRandomNo(int highLimit,int lowLimit){
        // A fresh generator is created on every call rather than kept in a field, so successive
        // calls do not share a sequence.
        Random random=new Random();
        // nextInt(n) gives 0 to n-1, so adding lowLimit maps it onto lowLimit through highLimit;
        // for example getRandomNo(10, 3) uses n = 8, draws 0 to 7 and returns 3 to 10. With equal
        // bounds n is 1 and the result is always lowLimit; if highLimit is below lowLimit, or the
        // span overflows int, n is zero or negative and nextInt throws IllegalArgumentException.
        return random.nextInt((highLimit-lowLimit) + 1) + lowLimit;
    }

}
