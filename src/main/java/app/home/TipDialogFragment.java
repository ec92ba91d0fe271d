/*
 * A dialog that shows an agreement notice in which the two bracketed document titles are blue, not
 * underlined and tappable. Tapping a title sets a fragment result under request key "tipDialog",
 * carrying an Integer at "tipDialog_key", and then dismisses the dialog. onCreateView inflates
 * dialog_tip, builds the styled text and returns the root view. onViewCreated then widens the
 * window, so mDialog and its window must exist by then.
 */
package app.home;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.os.BundleKt;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentKt;

import base.BaseDialogFragment;
import app.binding.TwoTextBinding;
import com.renbefen.ys.R;

import kotlin.Pair;
import kotlin.text.StringsKt;

final public class TipDialogFragment extends BaseDialogFragment {
    /**
     * Assigned in onCreateView and null before that; every later read checks it.
     */
    public TwoTextBinding binding;

    @Override
    @SuppressLint("AutoDispose")
    public void onViewCreated(View view, Bundle bundle) {
        c5.f_2.f(view, "view");
        Dialog dialog = this.mDialog;
        c5.f_2.c(dialog);
        Window window = dialog.getWindow();
        c5.f_2.c(window);
        // The width is the display width minus 100 pixels, e.g. a 1080 px display gives 980; the
        // attributes object returned by getAttributes is changed in place.
        window.getAttributes().width = getResources().getDisplayMetrics().widthPixels - 100;

    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        c5.f_2.f(layoutInflater, "inflater");
        // Inflated with a null parent and attachToRoot false, so the view is returned below rather
        // than attached here.
        TwoTextBinding twoTextBinding = (TwoTextBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_tip, null, false, null);
        c5.f_2.e(twoTextBinding, "inflate(inflater)");
        binding = twoTextBinding;
        // The fragment is both the lifecycle owner and the layout's viewModel variable.
        twoTextBinding.setLifecycleOwner(this);
        TwoTextBinding twoTextBinding2 = binding;
        if (twoTextBinding2 == null) {
            c5.f_2.k("mBinding");
            throw null;
        }
        twoTextBinding2.setViewModel(this);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(
            "请您务必认真阅读，充分理解“服务协议”和“隐私政策”各条款，包括但不限于：为了向您及时推送数据、分享等服务所要获取的权限信息。\n请阅读《用户协议》和《隐私政策 》了解详细信息，如您同意，请点击“同意”开始接受我们的服务。");
        // The span ends below use these titles' lengths: 6 chars for the first and 7 for the
        // second, which has a space before its closing bracket.
        String userAgreement = "《用户协议》";
        String privacyPolicy = "《隐私政策 》";
        // Exact, case-sensitive search from index 0; each title occurs once in the text. If an
        // edit drops a title, indexOf returns -1 and setSpan throws IndexOutOfBoundsException.
        int i = StringsKt.indexOf(
            "请您务必认真阅读，充分理解“服务协议”和“隐私政策”各条款，包括但不限于：为了向您及时推送数据、分享等服务所要获取的权限信息。\n请阅读《用户协议》和《隐私政策 》了解详细信息，如您同意，请点击“同意”开始接受我们的服务。",
            userAgreement, 0, false);
        int i2 = StringsKt.indexOf(
            "请您务必认真阅读，充分理解“服务协议”和“隐私政策”各条款，包括但不限于：为了向您及时推送数据、分享等服务所要获取的权限信息。\n请阅读《用户协议》和《隐私政策 》了解详细信息，如您同意，请点击“同意”开始接受我们的服务。",
            privacyPolicy, 0, false);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of a title uncolored.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.BLUE), i, i + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.BLUE), i2, i2 + 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // privacy policy link reports 2, user agreement link reports 3
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick( View view) {
                c5.f_2.f(view, "p0");
                // The result is set before dismiss; a listener on "tipDialog" gets a Bundle whose
                // "tipDialog_key" is 2.
                FragmentKt.setFragmentResult(TipDialogFragment.this, "tipDialog", BundleKt.bundleOf(new Pair[]{new Pair("tipDialog_key", Integer.valueOf(2))}));
                TipDialogFragment.this.dismiss();
            }

            @Override
            public void updateDrawState( TextPaint textPaint) {
                c5.f_2.f(textPaint, "ds");
                // Not calling super leaves out ClickableSpan's default link color and underline,
                // so the blue from the ForegroundColorSpan stays.
                textPaint.setUnderlineText(false);
            }
        }, i2, i2 + 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick( View view) {
                c5.f_2.f(view, "p0");
                // Same request key as the other span, told apart only by the value 3.
                FragmentKt.setFragmentResult(TipDialogFragment.this, "tipDialog", BundleKt.bundleOf(new Pair[]{new Pair("tipDialog_key", Integer.valueOf(3))}));
                TipDialogFragment.this.dismiss();
            }

            @Override
            public void updateDrawState( TextPaint textPaint) {
                c5.f_2.f(textPaint, "ds");
                textPaint.setUnderlineText(false);
            }
        }, i, i + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        TwoTextBinding twoTextBinding3 = binding;
        if (twoTextBinding3 != null) {
            // Without LinkMovementMethod, taps on the text would not reach the ClickableSpans'
            // onClick.
            twoTextBinding3.secondText.setMovementMethod(LinkMovementMethod.getInstance());
            TwoTextBinding twoTextBinding4 = binding;
            if (twoTextBinding4 != null) {
                twoTextBinding4.secondText.setText(spannableStringBuilder);
                TwoTextBinding twoTextBinding5 = binding;
                if (twoTextBinding5 != null) {
                    View view = twoTextBinding5.j0;
                    c5.f_2.e(view, "mBinding.root");
                    return view;
                }
                c5.f_2.k("mBinding");
                throw null;
            }
            c5.f_2.k("mBinding");
            throw null;
        }
        // Each failed binding check ends with throw null, which throws NullPointerException.
        c5.f_2.k("mBinding");
        throw null;
    }
}
