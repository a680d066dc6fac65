/*
 * Tests the PNR flow from its main-screen tile. search types a number, taps search and waits for
 * the result screen's intent. The result screen shows the class and each passenger's status.
 * Searched PNRs join a saved list, newest first, and tapping a saved row starts the result screen
 * again. An unknown number shows a dialog and stays put, and sharing writes the card to
 * PNRStatus.png and offers it through a chooser.
 */
package com.app.text.rail.information.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import com.app.text.rail.information.offline.model.pnr.PNRModel;
import com.app.text.rail.information.offline.view.MainActivity;
import com.app.text.rail.information.offline.view.PNRStatusActivity;
import com.app.text.rail.information.offline.view.PNRViewActivity;

/** A phone-sized screen: on Robolectric's default 470dp height the native ad card leaves the saved list no room. */
@Config(qualifiers = "w411dp-h891dp")
public class PnrStatusTest extends AppTestBase {

    private static PNRStatusActivity openFromMainScreen() {
        MainActivity main = start(MainActivity.class, new Intent());
        click(main, R.id.ibPNR);
        return start(PNRStatusActivity.class, next(main));
    }

    /**
     * Returns the intent the screen starts once the lookup ends; the lookup is asynchronous, so
     * waitForNext polls for it.
     */
    private static Intent search(PNRStatusActivity screen, String pnr) {
        ((EditText) screen.findViewById(R.id.editPNR)).setText(pnr);
        click(screen, R.id.tvSearchPNR);
        return waitForNext(screen);
    }

    @Test
    public void searchedPnrsShowTheirPassengersAndAreSavedForAnotherSearch() {
        PNRStatusActivity screen = openFromMainScreen();
        // The screen's view binding must refer to the layout views that carry these ids.
        assertEquals(R.id.constraintLayout, screen.binding.constraintLayout.getId());
        assertEquals(R.id.ibFrom, screen.binding.ibFrom.getId());
        PNRViewActivity view = start(PNRViewActivity.class, search(screen, "2451367890"));
        // The header joins "PNR - " with the number, and the class is shown in brackets.
        assertEquals("PNR - 2451367890", text(view.getWindow().getDecorView(), R.id.tvPNRNo));
        assertEquals("(3A Class)", text(view.getWindow().getDecorView(), R.id.tvPNRClass));
        RecyclerView passengers = view.findViewById(R.id.rvPnrStatus);
        // Two passengers, the second with the slash-joined current status "CNF/B2/35/MB".
        assertEquals(2, passengers.getAdapter().getItemCount());
        assertEquals("CNF/B2/35/MB", text(passengers.findViewHolderForAdapterPosition(1).itemView, R.id.tvCurrentStatus));

        view = start(PNRViewActivity.class, search(screen, "4312098765"));
        passengers = view.findViewById(R.id.rvPnrStatus);
        assertEquals(3, passengers.getAdapter().getItemCount());
        // The first passenger of the second PNR shows "WL/12" in tvBookingStatus.
        assertEquals("WL/12", text(passengers.findViewHolderForAdapterPosition(0).itemView, R.id.tvBookingStatus));

        RecyclerView saved = screen.findViewById(R.id.rvPnrSaved);
        // Both searches are saved; the second row must also be laid out before it can be clicked,
        // which the taller screen from @Config allows.
        waitFor(() -> saved.getAdapter().getItemCount() == 2 && saved.findViewHolderForAdapterPosition(1) != null);
        // The newest search sits at the top.
        assertEquals("4312098765", text(saved.findViewHolderForAdapterPosition(0).itemView, R.id.tvPNRNo));
        saved.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent again = waitForNext(screen);
        // Tapping the older saved row starts the result screen with a PNRModel for that number.
        assertEquals("2451367890", ((PNRModel) again.getSerializableExtra("pnrModel")).getPnrNumber());
    }

    @Test
    public void unknownPnrSaysNoDataAndStays() {
        PNRStatusActivity screen = openFromMainScreen();
        ((EditText) screen.findViewById(R.id.editPNR)).setText("1111111111");
        click(screen, R.id.tvSearchPNR);
        // The dialog is read only after the progress dialog closes, that is, after the lookup
        // ends.
        waitFor(() -> !screen.progressDialog.isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("No data available.", text(dialog.getWindow().getDecorView(), android.R.id.message));
        // The screen stays where it is, and nothing was started.
        assertNull(next(screen));
    }

    @Test
    public void shareSavesTheCardAsPngAndOffersIt() {
        PNRStatusActivity screen = openFromMainScreen();
        PNRViewActivity view = start(PNRViewActivity.class, search(screen, "2451367890"));
        // Share first shows a dialog that previews the card.
        click(view, R.id.ibSharePNR);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("PNR - 2451367890", text(dialog.getWindow().getDecorView(), R.id.tvPNRNo));
        dialog.findViewById(R.id.cvSharePnr).performClick();
        // Idling the main looper runs the work queued by the tap, so the chooser and the file
        // exist before they are checked.
        shadowOf(Looper.getMainLooper()).idle();

        Intent chooser = next(view);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent under EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", send.getType());
        assertTrue(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).toString().endsWith("PNRStatus.png"));
        // The image is written to TempSave under the app's files directory and must not be empty.
        assertTrue(new File(view.getFilesDir(), "TempSave/PNRStatus.png").length() > 0);
    }
}
