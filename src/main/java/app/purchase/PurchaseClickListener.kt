/*
 * Handles clicks on a purchase screen, and the action number fixed at construction decides what
 * each click does. Action 0 opens InAppPurchaseDiscountActivity. Action 1 reads which of the five
 * plan check boxes on activity.binding is checked and starts a billing flow for the matching
 * BillingHelper product. Actions 2 to 6 each select one plan: they write its price into
 * activity.purchaseText, highlight its layout and check its box. Any other action builds and shows
 * an offer dialog styled from AppConfig values, or falls back to activity.handleBackPress. The
 * branches share state only through the binding's views, so action 1 acts on whichever box was
 * last left checked.
 */
package app.purchase

import com.fm.hd.videodownloader.R
import androidx.core.content.ContextCompat
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.work.z_2

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.facebook.shimmer.ShimmerFrameLayout
import com.fm.hd.videodownloader.inapp.InAppPurchaseDiscountActivity
import com.fm.hd.videodownloader.inapp.InAppPurchaseTestActivity
import com.fm.hd.videodownloader.ui.activities.how_to_use.DispatchingCallback


import app.download.AppConfig

import app.ui.AdOrToastClickListener
import dialogs.FeedBack
import app.ui.LinkTextHelper
import app.ui.MultiActionClickListener
import dialogs.PromoCheckTask
import app.ui.StoreLinkAction

import views.ItemBinding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * One instance is made per clickable view. The activity supplies binding, purchaseText,
 * layoutInflater and handleBackPress, and action picks the branch of onClick taken on every click.
 */
class PurchaseClickListener(
    val activity: InAppPurchaseTestActivity,
    val action: Int
) : View.OnClickListener {
    /**
     * Most steps sit inside try blocks that swallow exceptions, so a failed price lookup or style
     * step leaves that view unchanged. The activity.binding!! reads are outside those blocks and
     * throw when binding is null.
     */
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                // Starts the discount screen on top of this one; the current activity is not
                // finished here.
                val intent = Intent(activity, InAppPurchaseDiscountActivity::class.java)
                activity.startActivity(intent)
            }
            1 -> {
                // Requires the binding to exist already; a null binding throws
                // NullPointerException before any box is read.
                val binding = activity.binding!!
                try {
                    // Boxes are tested in the fixed order half year, weekly, monthly, yearly,
                    // lifetime, and only the first checked one is used. Actions 2 to 6 leave
                    // exactly one box checked, so the order matters only when several are set some
                    // other way.
                    if (binding.halfYearCheck.isChecked) {
                        Log.e("TAG", "setOnClickListeners: half year")
                        // Half year pairs with introProduct, as in action 2, which shows
                        // introProduct's price. This pairing must stay in step with actions 2 to
                        // 6, or the price shown and the product bought would differ.
                        val product = BillingHelper.introProduct
                        // Both conditions must hold to return. With isLifetimeOffer false or a
                        // null product, control leaves the try and reaches the error message
                        // below.
                        if (BillingHelper.isLifetimeOffer && product != null) {
                            BillingHelper.launchSubscriptionFlow(activity, product)
                            return
                        }
                    } else if (binding.weeklyCheck.isChecked) {
                        Log.e("TAG", "setOnClickListeners: weekly")
                        // Weekly pairs with subscriptionProduct, matching the price shown by
                        // action 6.
                        val product = BillingHelper.subscriptionProduct
                        if (BillingHelper.isLifetimeOffer && product != null) {
                            BillingHelper.launchSubscriptionFlow(activity, product)
                            return
                        }
                    } else if (binding.monthlyCheck.isChecked) {
                        Log.e("TAG", "setOnClickListeners: monthly")
                        // Monthly pairs with trialProduct, matching the price shown by action 5.
                        val product = BillingHelper.trialProduct
                        if (BillingHelper.isLifetimeOffer && product != null) {
                            BillingHelper.launchSubscriptionFlow(activity, product)
                            return
                        }
                    } else if (binding.yearlyCheck.isChecked) {
                        Log.e("TAG", "setOnClickListeners: yearly")
                        // Yearly pairs with offerProduct, matching the price shown by action 4.
                        val product = BillingHelper.offerProduct
                        if (BillingHelper.isLifetimeOffer && product != null) {
                            BillingHelper.launchSubscriptionFlow(activity, product)
                            return
                        }
                    } else if (binding.lifetimeCheck.isChecked) {
                        Log.e("TAG", "setOnClickListeners: lifetime")
                        // Lifetime pairs with lifetimeProduct, matching the price shown by action
                        // 3.
                        val product = BillingHelper.lifetimeProduct
                        if (BillingHelper.isLifetimeOffer && product != null) {
                            // This is the only plan started through launchBillingFlow rather than
                            // launchSubscriptionFlow.
                            BillingHelper.launchBillingFlow(activity, product)
                            return
                        }
                    } else {
                        // With no box checked, the user gets this prompt and the error message
                        // below is skipped by the return.
                        Toast.makeText(
                            activity,
                            "Please select a subscription plan.",
                            Toast.LENGTH_SHORT
                        ).show()
                        return
                    }
                } catch (e: Exception) {
                    // An exception while reading the boxes or launching a flow ends the click
                    // silently and also skips the error message.
                    return
                }
                // Billing isn't ready or the selected product isn't loaded
                try {
                    // Reached only when a box was checked but no flow was started. Any exception
                    // from this call is ignored.
                    z_2.X(R.string.something_went_wrong, activity)
                } catch (e: Exception) {
                }
            }

            // Selects the half-year plan. The price text is set first, then the highlight and the
            // check box.
            2 -> {
                try {
                    val purchase_text = activity.purchaseText
                    if (purchase_text != null) {
                        // The price is the formattedPrice of the first pricing phase of the first
                        // offer of the first item. If introProduct is null, !! throws and the
                        // catch keeps the old label; an empty list at get(0) also throws. A null
                        // elsewhere in the safe-call chain does not throw; the label then reads
                        // "PURCHASE NOW \n null". For example, a formattedPrice of "$4.99" gives
                        // "PURCHASE NOW \n $4.99".
                        purchase_text.text = ("PURCHASE NOW \n " + BillingHelper.introProduct!!
                            .items?.get(0)?.offerDetails?.pricingPhases?.get(0)?.formattedPrice)
                    }
                } catch (e: Exception) {
                }
                // The highlight and check updates come after the try, so they run even when the
                // price could not be read.
                val binding = activity.binding!!
                // Exactly one layout gets background R.drawable.bg_plan_selected and the other four get 2131232038.
                // Keep this in step with the single checked box below.
                binding.weeklyLayout.setBackgroundResource(R.drawable.bg_plan_unselected)
                binding.monthlyLayout.setBackgroundResource(R.drawable.bg_plan_unselected)
                binding.halfYearLayout.setBackgroundResource(R.drawable.bg_plan_selected)
                binding.yearlyLayout.setBackgroundResource(R.drawable.bg_plan_unselected)
                binding.lifetimeLayout.setBackgroundResource(R.drawable.bg_plan_unselected)
                // This checked box is what action 1 later reads to choose introProduct.
                binding.halfYearCheck.setChecked(true)
                binding.weeklyCheck.setChecked(false)
                binding.monthlyCheck.setChecked(false)
                binding.yearlyCheck.setChecked(false)
                binding.lifetimeCheck.setChecked(false)
            }

            // Selects the lifetime plan in the same way, with its price read through getPriceInfo.
            3 -> {
                try {
                    val purchase_text = activity.purchaseText
                    if (purchase_text != null) {
                        // The lifetime price comes from a different accessor chain than the
                        // subscription plans, which read the first entry of items.
                        purchase_text.text = ("PURCHASE NOW \n " + BillingHelper.lifetimeProduct!!
                            .getPriceInfo()
                            ?.formattedPrice)
                    }
                } catch (e: Exception) {
                }
                // As in the other plan actions, this binding!! sits outside the try and throws if
                // binding is null.
                val binding = activity.binding!!
                binding.weeklyLayout.setBackgroundResource(R.drawable.bg_plan_unselected)
                binding.monthlyLayout.setBackgroundResource(R.drawable.bg_plan_unselected)
                binding.halfYearLayout.setBackgroundResource(R.drawable.bg_plan_unselected)
                binding.yearlyLayout.setBackgroundResource(R.drawable.bg_plan_unselected)
                binding.lifetimeLayout.setBackgroundResource(R.drawable.bg_plan_selected)
                binding.halfYearCheck.setChecked(false)
                binding.weeklyCheck.setChecked(false)
                binding.monthlyCheck.setChecked(false)
                binding.yearlyCheck.setChecked(false)
                // A checked lifetime box makes action 1 use launchBillingFlow with
                // lifetimeProduct.
                binding.lifetimeCheck.setChecked(true)
            }

            // Selects the yearly plan, showing offerProduct's first-phase price.
            4 -> {
                try {
                    val purchase_text = activity.purchaseText
                    if (purchase_text != null) {
                        purchase_text.text = ("PURCHASE NOW \n " + BillingHelper.offerProduct!!
                            .items?.get(0)?.offerDetails?.pricingPhases?.get(0)?.formattedPrice)
                    }
                } catch (e: Exception) {
                }
                // Highlights the yearly layout; the other four use the unselected background.
                val binding = activity.binding!!
                binding.weeklyLayout.setBackgroundResource(R.drawable.bg_plan_unselected)
                binding.monthlyLayout.setBackgroundResource(R.drawable.bg_plan_unselected)
                binding.halfYearLayout.setBackgroundResource(R.drawable.bg_plan_unselected)
                binding.yearlyLayout.setBackgroundResource(R.drawable.bg_plan_selected)
                binding.lifetimeLayout.setBackgroundResource(R.drawable.bg_plan_unselected)
                binding.halfYearCheck.setChecked(false)
                binding.weeklyCheck.setChecked(false)
                binding.monthlyCheck.setChecked(false)
                // A checked yearly box makes action 1 use offerProduct.
                binding.yearlyCheck.setChecked(true)
                binding.lifetimeCheck.setChecked(false)
            }

            // Selects the monthly plan, showing trialProduct's first-phase price.
            5 -> {
                try {
                    val purchase_text = activity.purchaseText
                    if (purchase_text != null) {
                        purchase_text.text = ("PURCHASE NOW \n " + BillingHelper.trialProduct!!
                            .items?.get(0)?.offerDetails?.pricingPhases?.get(0)?.formattedPrice)
                    }
                } catch (e: Exception) {
                }
                // Highlights the monthly layout; the other four use the unselected background.
                val binding = activity.binding!!
                binding.weeklyLayout.setBackgroundResource(R.drawable.bg_plan_unselected)
                binding.monthlyLayout.setBackgroundResource(R.drawable.bg_plan_selected)
                binding.halfYearLayout.setBackgroundResource(R.drawable.bg_plan_unselected)
                binding.yearlyLayout.setBackgroundResource(R.drawable.bg_plan_unselected)
                binding.lifetimeLayout.setBackgroundResource(R.drawable.bg_plan_unselected)
                binding.halfYearCheck.setChecked(false)
                binding.weeklyCheck.setChecked(false)
                // A checked monthly box makes action 1 use trialProduct.
                binding.monthlyCheck.setChecked(true)
                binding.yearlyCheck.setChecked(false)
                binding.lifetimeCheck.setChecked(false)
            }

            // Selects the weekly plan, showing subscriptionProduct's first-phase price.
            6 -> {
                try {
                    val purchase_text = activity.purchaseText
                    if (purchase_text != null) {
                        purchase_text.text = ("PURCHASE NOW \n " + BillingHelper.subscriptionProduct!!
                            .items?.get(0)?.offerDetails?.pricingPhases?.get(0)?.formattedPrice)
                    }
                } catch (e: Exception) {
                }
                // Highlights the weekly layout; the other four use the unselected background.
                val binding = activity.binding!!
                binding.weeklyLayout.setBackgroundResource(R.drawable.bg_plan_selected)
                binding.monthlyLayout.setBackgroundResource(R.drawable.bg_plan_unselected)
                binding.halfYearLayout.setBackgroundResource(R.drawable.bg_plan_unselected)
                binding.yearlyLayout.setBackgroundResource(R.drawable.bg_plan_unselected)
                binding.lifetimeLayout.setBackgroundResource(R.drawable.bg_plan_unselected)
                binding.halfYearCheck.setChecked(false)
                // A checked weekly box makes action 1 use subscriptionProduct.
                binding.weeklyCheck.setChecked(true)
                binding.monthlyCheck.setChecked(false)
                binding.yearlyCheck.setChecked(false)
                binding.lifetimeCheck.setChecked(false)
            }

            else ->
                if (AppConfig.exitDialogEnabled == 1 && !BillingHelper.subscribed) {
                    // The dialog is built only when exitDialogEnabled is exactly 1 and
                    // BillingHelper.subscribed is false. Every other case goes to handleBackPress
                    // at the end.
                    val layoutInflater = activity.layoutInflater
                    // Handed later to the close button's MultiActionClickListener.
                    val callback = DispatchingCallback(activity, 1)
                    val dialog = Dialog(activity)
                    // Inflated with no parent, so the root element's layout params are not
                    // applied; the window is sized explicitly after the dialog is shown.
                    val root = layoutInflater.inflate(R.layout.dialog_purchase_offer, null, false)
                    // Looks up the dialog's views; the first missing one ends in the exception below
                    val missingId = run {
                        // Each lookup ends in ?: return@run with its own id, so the order of these
                        // lines decides which id is reported when several views are absent.
                        val thirdLinkText = z_2.x(R.id.third_link_text, root) as TextView? ?: return@run R.id.third_link_text
                        // Looked up only to verify the view exists; the result is not kept. The
                        // same applies to the lookups on the two lines that end with R.id.layout_4d5
                        // and 2131363294.
                        z_2.x(R.id.layout_17e, root) as ConstraintLayout? ?: return@run R.id.layout_17e
                        val accentText = z_2.x(R.id.accent_text, root) as TextView? ?: return@run R.id.accent_text
                        val closeButton = z_2.x(R.id.close_button, root) as ImageView? ?: return@run R.id.close_button
                        val contentLayout = z_2.x(R.id.content_layout, root) as ConstraintLayout? ?: return@run R.id.content_layout
                        val iconImage = z_2.x(R.id.icon_image, root) as ImageView? ?: return@run R.id.icon_image
                        val animationView =
                            z_2.x(R.id.lottie_animation_view_333, root) as LottieAnimationView? ?: return@run R.id.lottie_animation_view_333
                        val offerText = z_2.x(R.id.offer_text, root) as TextView? ?: return@run R.id.offer_text
                        val purchaseButton =
                            z_2.x(R.id.offer_purchase_button, root) as AppCompatButton? ?: return@run R.id.offer_purchase_button
                        val panelLayout = z_2.x(R.id.panel_layout, root) as ConstraintLayout? ?: return@run R.id.panel_layout
                        val subtitleText = z_2.x(R.id.subtitle_text_2, root) as TextView? ?: return@run R.id.subtitle_text_2
                        val firstLinkText = z_2.x(R.id.first_link_text, root) as TextView? ?: return@run R.id.first_link_text
                        z_2.x(R.id.layout_4d5, root) as ConstraintLayout? ?: return@run R.id.layout_4d5
                        val titleText = z_2.x(R.id.title_text_2, root) as TextView? ?: return@run R.id.title_text_2
                        val secondLinkText = z_2.x(R.id.second_link_text, root) as TextView? ?: return@run R.id.second_link_text
                        z_2.x(R.id.shimmer_frame_layout_5de, root) as ShimmerFrameLayout? ?: return@run R.id.shimmer_frame_layout_5de

                        // The cast expects the inflated root to be a ConstraintLayout. Any other
                        // root type throws ClassCastException, which nothing here catches.
                        val rootLayout = root as ConstraintLayout
                        // Holds seven of the found views (three links, accent text, close button,
                        // icon and panel), which are later passed to FeedBack and used for link
                        // colors and listeners.
                        val views = ItemBinding()
                        views.thirdLinkText = thirdLinkText
                        views.accentText = accentText
                        views.closeButton = closeButton
                        views.iconImage = iconImage
                        views.panelLayout = panelLayout
                        views.firstLinkText = firstLinkText
                        views.secondLinkText = secondLinkText
                        dialog.setContentView(rootLayout)
                        // Shown before the window is sized and styled; show is called again after
                        // all content is set up.
                        dialog.show()
                        // Get the window dimensions
                        val displayMetrics = activity.resources.displayMetrics
                        // For example, a 1080-pixel-wide screen gives (1080 * 0.95).toInt() = 1026
                        // pixels, and 720 gives 684. toInt truncates any fraction.
                        val width = displayMetrics.widthPixels

                        // Calculate the dialog width as 95% of the screen width
                        val dialogWidth = (width * 0.95).toInt()

                        // Set the dialog width and height
                        dialog.window?.setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
                        // A transparent window background keeps the default dialog frame from
                        // drawing behind the rounded contentLayout background set below.
                        dialog.window?.setBackgroundDrawable(
                            ColorDrawable(Color.TRANSPARENT)
                        )
                        // Only the value 1 shows the Lottie animation. Every other value,
                        // including 0, uses GONE, so the view also takes no space.
                        if (AppConfig.exitDialogAnimationEnabled == 1) {
                            animationView.visibility = View.VISIBLE
                        } else {
                            animationView.visibility = View.GONE
                        }

                        // Styles contentLayout from bg_offer_button_1. Any failure, such as a
                        // non-GradientDrawable or an unreadable color, leaves the layout's own
                        // background.
                        try {
                            val background =
                                ContextCompat.getDrawable(activity, R.drawable.bg_offer_button_1) as GradientDrawable
                            val dialogStartColor: String = AppConfig.dialogStartColor
                            // An empty config string falls back to the fixed default. A non-empty
                            // string that Color.parseColor cannot read throws
                            // IllegalArgumentException, which ends the whole block.
                            val colorStart: Int =
                                Color.parseColor(if (dialogStartColor.isEmpty()) "#fffef5" else dialogStartColor)
                            val dialogEndColor: String = AppConfig.dialogEndColor
                            val colorEnd: Int =
                                Color.parseColor(if (dialogEndColor.isEmpty()) "#fffef5" else dialogEndColor)
                            val cornerRadius: Float = AppConfig.dialogCornerRadius
                            val strokeWidth: Int =
                                if (AppConfig.dialogStrokeWidth == 0) 1 else AppConfig.dialogStrokeWidth
                            val dialogStrokeColor: String = AppConfig.dialogStrokeColor
                            val color =
                                Color.parseColor(if (dialogStrokeColor.isEmpty()) "#fffef5" else dialogStrokeColor)

                            // Set gradient colors, corner radius and stroke
                            background.colors = intArrayOf(colorStart, colorEnd)
                            // A zero radius becomes 20: 0f gives 20f, while 12f stays 12f.
                            background.cornerRadius = if (cornerRadius == 0f) 20f else cornerRadius
                            background.setStroke(strokeWidth, color)

                            contentLayout.background = background
                        } catch (e: Exception) {
                        }

                        // Loads the configured icon URL into iconImage, showing img_offer_icon
                        // while loading and whenever the load fails.
                        Glide.with(activity)
                            .load(AppConfig.dialogIconUrl).placeholder(
                                R.drawable.img_offer_icon
                            )
                            .error(R.drawable.img_offer_icon).into(views.iconImage as ImageView)

                        // Sets the title, then reuses its color for the accent text.
                        try {
                            var dialogTitle: String = AppConfig.dialogTitle
                            if (dialogTitle.isEmpty()) {
                                // An empty configured title falls back to the
                                // purchase_dialog_title string resource.
                                dialogTitle = ContextCompat.getString(activity, R.string.purchase_dialog_title)
                            }
                            val dialogTitleColor: String = AppConfig.dialogTitleColor
                            // The color is parsed before the text is assigned, so an unreadable
                            // color string leaves the title text from the layout as well as its
                            // color.
                            val color = Color.parseColor(if (dialogTitleColor.isEmpty()) "#FA4F40" else dialogTitleColor)
                            titleText.text = dialogTitle
                            titleText.setTextColor(color)
                            (views.accentText as TextView).setTextColor(color)
                        } catch (e: Exception) {
                        }

                        try {
                            val offerTextColor: String = AppConfig.offerTextColor
                            // This color is parsed before the offer text is chosen, so an
                            // unreadable value leaves offerText with its layout text.
                            val color = Color.parseColor(if (offerTextColor.isEmpty()) "#000000" else offerTextColor)

                            // The line is picked by subscription state: subscribed users see
                            // best_value, and everyone else gets a text built from
                            // currentProduct's prices.
                            val getBoomText: String = if (BillingHelper.subscribed) {
                                ContextCompat.getString(activity, R.string.best_value)
                            } else {
                                // The first try reads the second pricing phase. With phases priced
                                // "Free" and "$1.99", the text is "Get 3-days Free Trial, then
                                // just $1.99/week". A null currentProduct, an empty list or a
                                // missing index 1 throws and moves to the next try. A null inside
                                // the safe-call chain instead produces "null/week".
                                try {
                                    ("Get 3-days Free Trial, then just "
                                            + BillingHelper.currentProduct!!.items
                                        ?.get(0)?.offerDetails?.pricingPhases?.get(1)?.formattedPrice) + "/week"
                                } catch (e: Exception) {
                                    // Reached after the first attempt threw. With a single phase
                                    // priced "$1.99", the text becomes "Enjoyed the FREE trial?
                                    // Now $1.99/week".
                                    try {
                                        ("Enjoyed the FREE trial? Now "
                                                + BillingHelper.currentProduct!!.items
                                            ?.get(0)?.offerDetails?.pricingPhases?.get(0)?.formattedPrice) + "/week"
                                    } catch (e: Exception) {
                                        // Used when currentProduct is null or one of its lists is
                                        // empty at index 0.
                                        ContextCompat.getString(activity, R.string.already_purchased)
                                    }
                                }
                            }
                            offerText.text = getBoomText
                            offerText.setTextColor(color)
                        } catch (e: Exception) {
                        }

                        // Gives offerText a background from bg_offer_button_2 with a fixed 1-pixel
                        // stroke; only its color and radius come from config.
                        try {
                            val background =
                                ContextCompat.getDrawable(activity, R.drawable.bg_offer_button_2) as GradientDrawable
                            val offerCornerRadius: Float = AppConfig.offerCornerRadius
                            val offerStrokeColor: String = AppConfig.offerStrokeColor

                            // Set stroke and corner radius
                            background.setStroke(
                                1,
                                Color.parseColor(if (offerStrokeColor.isEmpty()) "#000000" else offerStrokeColor)
                            )
                            // A zero offer radius becomes 200, so 0f gives 200f and any other
                            // value is kept.
                            background.cornerRadius =
                                if (offerCornerRadius == 0f) 200f else offerCornerRadius

                            offerText.background = background
                        } catch (e: Exception) {
                        }

                        try {
                            // An empty configured subtitle falls back to the
                            // purchase_dialog_subtitle string resource.
                            var dialogSubtitle: String = AppConfig.dialogSubtitle
                            if (dialogSubtitle.isEmpty()) {
                                dialogSubtitle = ContextCompat.getString(activity, R.string.purchase_dialog_subtitle)
                            }
                            val dialogSubtitleColor: String = AppConfig.dialogSubtitleColor
                            val color =
                                Color.parseColor(if (dialogSubtitleColor.isEmpty()) "#000000" else dialogSubtitleColor)

                            // Set text and text color
                            subtitleText.text = dialogSubtitle
                            // The same subtitle color is parsed again later for the three links.
                            subtitleText.setTextColor(color)
                        } catch (e: Exception) {
                        }

                        // Panel background from bg_offer_button_4 with a 1-pixel stroke; a zero
                        // radius becomes 20, as for contentLayout.
                        try {
                            val background =
                                ContextCompat.getDrawable(activity, R.drawable.bg_offer_button_4) as GradientDrawable
                            val panelStrokeColor: String = AppConfig.panelStrokeColor
                            val color = Color.parseColor(if (panelStrokeColor.isEmpty()) "#000000" else panelStrokeColor)
                            val panelCornerRadius: Float = AppConfig.panelCornerRadius

                            // Set stroke and corner radius
                            background.setStroke(1, color)
                            background.cornerRadius =
                                if (panelCornerRadius == 0f) 20f else panelCornerRadius

                            (views.panelLayout as ConstraintLayout).background = background
                        } catch (e: Exception) {
                        }
                        try {
                            // An empty configured button text falls back to the purchase_continue
                            // string resource.
                            var buttonText: String = AppConfig.buttonText
                            if (buttonText.isEmpty()) {
                                buttonText = ContextCompat.getString(activity, R.string.purchase_continue)
                            }
                            val buttonTextColor: String = AppConfig.buttonTextColor
                            // The default text color is white, for contrast with the red default
                            // button color below.
                            val color = Color.parseColor(if (buttonTextColor.isEmpty()) "#FFFFFF" else buttonTextColor)

                            // Set text and text color
                            purchaseButton.text = buttonText
                            purchaseButton.setTextColor(color)
                        } catch (e: Exception) {
                        }

                        // Fills the button from bg_offer_button_3. The default fill "#FA4F40" is
                        // the same as the title's default color, and a zero radius becomes 200.
                        try {
                            val background =
                                ContextCompat.getDrawable(activity, R.drawable.bg_offer_button_3) as GradientDrawable
                            val buttonColor: String = AppConfig.buttonColor
                            val color = Color.parseColor(if (buttonColor.isEmpty()) "#FA4F40" else buttonColor)
                            val buttonCornerRadius: Float = AppConfig.buttonCornerRadius

                            // Set color and corner radius
                            background.setColor(color)
                            background.cornerRadius = if (buttonCornerRadius == 0f) 200f else buttonCornerRadius

                            purchaseButton.background = background
                        } catch (e: Exception) {
                        }

                        // Unlike the blocks above, this parse is outside any try. An unreadable
                        // dialogSubtitleColor throws out of onClick after the dialog is already
                        // showing and before the links and buttons are wired.
                        val dialogSubtitleColor: String = AppConfig.dialogSubtitleColor
                        val color =
                            Color.parseColor(if (dialogSubtitleColor.isEmpty()) "#000000" else dialogSubtitleColor)

                        // Set text color
                        val firstLink = views.firstLinkText as TextView
                        // All three links share the subtitle color.
                        firstLink.setTextColor(color)
                        val secondLink = views.secondLinkText as TextView
                        secondLink.setTextColor(color)
                        val thirdLink = views.thirdLinkText as TextView
                        thirdLink.setTextColor(color)
                        // Each link's whole current text goes to makeLinkClickable. The
                        // StoreLinkAction index 0, 1 or 2 tells the three links apart.
                        LinkTextHelper.makeLinkClickable(
                            firstLink,
                            firstLink.text.toString(),
                            StoreLinkAction(activity, 0)
                        )
                        LinkTextHelper.makeLinkClickable(
                            secondLink,
                            secondLink.text.toString(),
                            StoreLinkAction(activity, 1)
                        )
                        LinkTextHelper.makeLinkClickable(
                            thirdLink,
                            thirdLink.text.toString(),
                            StoreLinkAction(activity, 2)
                        )

                        // The promo task is launched only when pendingCode equals 119.
                        if (LinkTextHelper.pendingCode == 119) {
                            // Launched on LinkTextHelper's shared coroutineScope, not on the new
                            // scope created below.
                            LinkTextHelper.coroutineScope.launch { PromoCheckTask().execute() }
                        }
                        // The second show call, made after all styling.
                        dialog.show()
                        // A new Main-dispatcher scope is created on every such click and is not
                        // tied to the dialog or activity lifecycle.
                        CoroutineScope(Dispatchers.Main).launch { FeedBack(views).execute() }

                        // Close button
                        (views.closeButton as ImageView).setOnClickListener(
                            MultiActionClickListener(
                                0,
                                dialog,
                                callback
                            )
                        )

                        // Purchase button
                        purchaseButton.setOnClickListener(
                            AdOrToastClickListener(
                                activity,
                                activity,
                                0
                            )
                        )
                        // Reached after the close button is wired to MultiActionClickListener
                        // (action 0, the dialog, callback) and the purchase button to
                        // AdOrToastClickListener (action 0). This return is what keeps a
                        // successful setup from reaching the throw.
                        return
                    }
                    // Reached only when a lookup failed; getResourceName turns the id into its
                    // full resource name for the message.
                    throw NullPointerException(
                        "Missing required view with ID: " + root.resources.getResourceName(missingId)
                    )
                } else {
                    // When the dialog is disabled or the user is subscribed, the click acts as a
                    // back press.
                    activity.handleBackPress()
                }
        }
    }
}
