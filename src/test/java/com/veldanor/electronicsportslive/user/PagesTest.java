/*
 * Robolectric tests of small screens, each built straight from its class and an intent, then
 * checked through its binding. The PDF test follows the title and asset path from the intent
 * extras to the URL the WebView loads, checks the WebView's file access settings and checks that
 * both assets ship. The other tests tap a back or action view and check that the activity
 * finishes, that the session is cleared or that the send-code countdown runs as the main looper
 * clock moves on.
 */
package com.veldanor.electronicsportslive.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.databinding.ActivityContactUsBinding;
import com.veldanor.electronicsportslive.databinding.ActivityModifyPhoneBinding;
import com.veldanor.electronicsportslive.databinding.ActivityNetworkServiceAgreementBinding;
import com.veldanor.electronicsportslive.databinding.ActivityUserBinding;
import com.veldanor.electronicsportslive.ui.login.LoginActivity;
import com.veldanor.electronicsportslive.ui.login.PdfActivity;
import com.veldanor.electronicsportslive.ui.user.ContactUsActivity;
import com.veldanor.electronicsportslive.ui.user.ModifyPhoneActivity;
import com.veldanor.electronicsportslive.ui.user.NetworkServiceAgreementActivity;
import com.veldanor.electronicsportslive.ui.user.UserActivity;
import com.veldanor.electronicsportslive.utils.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.time.Duration;

/**
 * The simpler pages: the agreement PDF through the viewer page, contact us, the network service
 * agreement, the user page and the phone form.
 */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    @Test
    public void pdfShowsTheTitleAndLoadsTheAssetInTheViewer() throws Exception {
        // FIRST_EXTRA is the title shown and SECOND_EXTRA is the asset path that the viewer is
        // asked to open.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PdfActivity.class)
                .putExtra("FIRST_EXTRA", "《用户服务协议》")
                .putExtra("SECOND_EXTRA", "/android_asset/user_agreement.pdf");
        PdfActivity pdf = Robolectric.buildActivity(PdfActivity.class, intent).setup().get();
        assertEquals("《用户服务协议》", pdf.binding.tvTitle.getText().toString());
        assertEquals("file:///android_asset/pdf_js/web/viewer.html?file=file%3A%2F%2F%2Fandroid_asset%2Fuser_agreement.pdf",
                shadowOf(pdf.binding.pdfView.webView).getLastLoadedUrl());
        // the viewer page may read file URLs, not any origin
        assertFalse(pdf.binding.pdfView.webView.getSettings().getAllowUniversalAccessFromFileURLs());
        assertTrue(pdf.binding.pdfView.webView.getSettings().getAllowFileAccessFromFileURLs());
        // the viewer page and the PDF it names ship as assets
        pdf.getAssets().open("pdf_js/web/viewer.html").close();
        try (InputStream doc = pdf.getAssets().open("user_agreement.pdf")) {
            // The first four bytes of a PDF file are always %PDF, so this checks that the asset is
            // a PDF and not merely present.
            assertEquals("%PDF", new String(doc.readNBytes(4), "US-ASCII"));
        }
        // The back area finishes the activity.
        pdf.binding.containerLayout.performClick();
        assertTrue(pdf.isFinishing());
    }

    @Test
    public void contactUsBackFinishes() {
        // The content frame acts as the back control and finishes the screen.
        ContactUsActivity contact = Robolectric.buildActivity(ContactUsActivity.class).setup().get();
        ((ActivityContactUsBinding) contact.binding).contentFrame.performClick();
        assertTrue(contact.isFinishing());
    }

    @Test
    public void networkServiceAgreementBackFinishes() {
        NetworkServiceAgreementActivity agreement = Robolectric.buildActivity(NetworkServiceAgreementActivity.class).setup().get();
        ((ActivityNetworkServiceAgreementBinding) agreement.binding).layoutBack.performClick();
        assertTrue(agreement.isFinishing());
    }

    @Test
    public void userPageShowsTheNameAndSignsOut() {
        // This class has no setUp, so the preferences are initialised here and are not cleared
        // first.
        SpUtils.init(RuntimeEnvironment.getApplication());
        SpUtils.put("mobile", "13700000001");
        SpUtils.put("userName", "小刚");
        UserActivity user = Robolectric.buildActivity(UserActivity.class).setup().get();
        assertEquals("小刚", ((ActivityUserBinding) user.binding).tvUserName.getText().toString());
        // Sign-out must clear mobile, start the login screen and finish this page.
        user.findViewById(R.id.tv_sign_out).performClick();
        assertEquals("", SpUtils.getInstance().getString("mobile", ""));
        assertEquals(LoginActivity.class.getName(), shadowOf(user).getNextStartedActivity().getComponent().getClassName());
        assertTrue(user.isFinishing());
    }

    @Test
    public void phoneFormSendsTheCodeForAValidPhoneAndCountsDown() {
        ModifyPhoneActivity phone = Robolectric.buildActivity(ModifyPhoneActivity.class).setup().get();
        ActivityModifyPhoneBinding b = (ActivityModifyPhoneBinding) phone.binding;
        // The send button starts disabled while the phone field is empty.
        assertFalse(b.tvSendCode.isEnabled());
        // a valid phone is enough to ask for the code
        b.etPhone.setText("13700000002");
        assertTrue(b.tvSendCode.isEnabled());
        b.tvSendCode.performClick();
        assertFalse(b.tvSendCode.isEnabled());
        // Moves the main looper clock 2 seconds, so the countdown has ticked and the label ends
        // with the seconds-until-resend suffix.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(b.tvSendCode.getText().toString().endsWith("秒后重发"));
        assertEquals("确定", b.tvSubmit.getText().toString());
        // Sixty more seconds run the countdown out: the label changes to the get-again text and
        // the button is enabled again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("重新获取", b.tvSendCode.getText().toString());
        assertTrue(b.tvSendCode.isEnabled());
    }
}
