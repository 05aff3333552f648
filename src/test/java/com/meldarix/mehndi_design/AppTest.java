/*
 * Drives the app's screens under Robolectric, one scenario per test: splash timing, the layout
 * mapper, the home list, the menu intents, the design grid's loading, favourite toggling, the
 * pager and tab switching. Helpers build a MehndiActivity for the Bridal category, select a bottom
 * tab and read a text view. The asserted values assume three categories, the second named Arabic
 * with sl 2, and three designs per category.
 */
package com.meldarix.mehndi_design;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.meldarix.mehndi_design.activity.DetailsActivity;
import com.meldarix.mehndi_design.activity.MehndiActivity;
import com.meldarix.mehndi_design.activity.NavActivity;
import com.meldarix.mehndi_design.activity.SplashScreen;
import com.meldarix.mehndi_design.databinding.ItemMehndiBindingImpl;
import com.meldarix.mehndi_design.fragment.FavFragment;
import com.meldarix.mehndi_design.fragment.HomeFragment;
import com.meldarix.mehndi_design.model.ItemModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Returns an unstarted controller, so each test chooses how far to drive the lifecycle. The
     * extras match what CategoryAdapter sends on a tap.
     */
    private static ActivityController<MehndiActivity> designs() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MehndiActivity.class);
        return Robolectric.buildActivity(MehndiActivity.class, intent.putExtra("sl", "1").putExtra("name", "Bridal"));
    }

    private static void select(NavActivity activity, int itemId) {
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(itemId);
        // Fragment commits are posted, so the looper must run before the new fragment can be
        // found.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View view, int id) {
        // The id must name a TextView, or the cast throws.
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void splashAnimatesThenOpensNavActivityAfterTwoSeconds() {
        // Only create runs here, so the animations are checked as already set before the screen
        // starts.
        ActivityController<SplashScreen> controller = Robolectric.buildActivity(SplashScreen.class).create();
        SplashScreen splash = controller.get();
        assertNotNull(splash.findViewById(R.id.imageView).getAnimation());
        assertNotNull(splash.findViewById(R.id.textView).getAnimation());

        controller.start().resume().visible();
        // The two virtual seconds let the posted start of NavActivity fire, after which the splash
        // must be finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(NavActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void dataBinderMapperBindsAKnownLayoutOnlyWithItsTag() {
        // One tagged view yields a binding only for its own layout. An unknown layout id gives
        // null, another known layout throws IllegalArgumentException, and the view throws once its
        // tag is cleared.
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.item_mehndi, null);
        assertTrue(mapper.getDataBinder(null, view, R.layout.item_mehndi) instanceof ItemMehndiBindingImpl);
        assertNull(mapper.getDataBinder(null, view, android.R.layout.simple_list_item_1));
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.item_details));
        view.setTag(null);
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.item_mehndi));
    }

    @Test
    public void homeListsTheCategoriesAndATapOpensItsDesigns() {
        // setup drives the activity to visible, so the first selection has put HomeFragment in
        // place and the list is laid out before its children are counted.
        NavActivity activity = Robolectric.buildActivity(NavActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.homeRV);
        assertEquals(3, list.getChildCount());
        assertEquals("Arabic", text(list.getChildAt(1), R.id.titleCategory));

        // The tap's intent is recorded rather than started, so its extras can be read back.
        list.getChildAt(1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("2", intent.getStringExtra("sl"));
        assertEquals("Arabic", intent.getStringExtra("name"));
    }

    @Test
    public void menuItemsStartTheirIntents() {
        NavActivity activity = Robolectric.buildActivity(NavActivity.class).setup().get();
        // The share item wraps the send intent in a chooser, so the text is read from the
        // chooser's inner intent.
        shadowOf(activity).clickMenuItem(R.id.shareBtn);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(activity.getString(R.string.share_app), chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(activity.getString(R.string.share_data), send.getStringExtra(Intent.EXTRA_TEXT));

        // Each row pairs a menu item id with the string resource of the link it opens.
        int[][] links = {{R.id.rateBtn, R.string.rate_data}, {R.id.moreBtn, R.string.more_data}, {R.id.ppBtn, R.string.privacy_data}};
        for (int[] link : links) {
            shadowOf(activity).clickMenuItem(link[0]);
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(activity.getString(link[1]), intent.getDataString());
        }
    }

    @Test
    public void designsLeftBeforeTheyComeAreNotDelivered() {
        // create alone leaves the spinner showing. Destroying before any results arrive and then
        // idling shows that late results never reach the adapter.
        ActivityController<MehndiActivity> controller = designs().create();
        RecyclerView grid = controller.get().findViewById(R.id.RV);
        assertEquals(View.VISIBLE, controller.get().findViewById(R.id.spin_kit).getVisibility());

        controller.destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, grid.getAdapter().getItemCount());
    }

    @Test
    public void heartInTheGridAddsThenRemovesTheFavourite() {
        RecyclerView grid = designs().setup().get().findViewById(R.id.RV);
        View heart = grid.getChildAt(0).findViewById(R.id.favBtn);
        // The heart's background drawable and the latest toast show each state, and the second tap
        // undoes the first.
        heart.performClick();
        assertEquals(R.drawable.ic_fav_filled, shadowOf(heart.getBackground()).getCreatedFromResId());
        assertEquals("Added To Favorites", ShadowToast.getTextOfLatestToast());

        heart.performClick();
        assertEquals(R.drawable.ic_fav, shadowOf(heart.getBackground()).getCreatedFromResId());
        assertEquals("Removed From Favorites", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void designsComeAndATapOpensThePagerAtTheDesignAndShareSendsIt() {
        MehndiActivity activity = designs().setup().get();
        RecyclerView grid = activity.findViewById(R.id.RV);
        // After setup, the spinner is hidden and the toolbar shows the name extra.
        assertEquals(View.GONE, activity.findViewById(R.id.spin_kit).getVisibility());
        assertEquals(3, grid.getChildCount());
        assertEquals("Bridal", text(grid.getRootView(), R.id.toolBarText));

        grid.getChildAt(1).performClick();
        // The intent recorded by the tap is used to build the details screen directly.
        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        RecyclerView pager = details.findViewById(R.id.RV);
        assertEquals(3, pager.getAdapter().getItemCount());
        // The pager opens at the tapped design, position 1.
        assertEquals(1, ((LinearLayoutManager) pager.getLayoutManager()).findFirstVisibleItemPosition());
        assertEquals("Bridal", text(details.getWindow().getDecorView(), R.id.toolBarText));

        // Sharing starts a chooser whose inner intent carries the image as a stream with an image
        // type.
        pager.getChildAt(0).findViewById(R.id.shareBtn).performClick();
        Intent send = shadowOf(details).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", send.getType());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void bottomNavigationSwapsToFavouritesThatShowTheEmptyTextThenADesignMarkedInThePager() {
        NavActivity activity = Robolectric.buildActivity(NavActivity.class).setup().get();
        select(activity, R.id.nav_fav);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof FavFragment);
        // No favourite is stored yet, so the empty text shows.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.emptyTV).getVisibility());

        // tempArray is static and shared, so it is cleared and seeded before DetailsActivity reads
        // it at pos 0.
        DetailsActivity.tempArray.clear();
        DetailsActivity.tempArray.add(new ItemModel("d1", "11", "https://example.com/b1.jpg"));
        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, new Intent().putExtra("pos", 0)).setup().get();
        ((RecyclerView) details.findViewById(R.id.RV)).getChildAt(0).findViewById(R.id.favBtn).performClick();

        // The FavFragment shown earlier read the table before the heart was tapped, so a second
        // selection is needed to rebuild the list with the new favourite.
        select(activity, R.id.nav_fav);
        assertEquals(View.GONE, activity.findViewById(R.id.emptyTV).getVisibility());
        View heart = ((RecyclerView) activity.findViewById(R.id.favRV)).getChildAt(0).findViewById(R.id.favBtn);
        // A stored favourite is shown with a filled heart.
        assertEquals(R.drawable.ic_fav_filled, shadowOf(heart.getBackground()).getCreatedFromResId());

        select(activity, R.id.nav_home);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof HomeFragment);
    }
}
