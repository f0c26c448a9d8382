/*
 * One holder serves two paywall layouts, chosen by which constructor runs. The one taking a
 * ConstraintLayout root fills the plan chooser's checkboxes, plan rows, prices and headings. The
 * one taking a ScrollView root fills the offer screen's banners, cards, price and discount texts
 * and timer. All fields are final, so each constructor assigns every field and nulls out the other
 * screen's set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import viewbinding.AdLayoutBinding;

/**
 * Binding of the two paywalls: the plan chooser (activity_in_app_purchase_test, built by
 * InAppPurchaseTestActivity) and the offer screen (activity_in_app_purchases, built by
 * InAppPurchasesActivity). Each constructor fills its screen's fields; the others stay null.
 */
public final class InAppPurchaseBinding implements ViewBinding {
    /**
     * Typed View because it holds a ConstraintLayout for the plan chooser and a ScrollView for the
     * offer screen; getRoot returns it unchanged in both cases.
     */
    public final View root;
    // Plan chooser
    public final CheckBox halfYearCheck;
    public final CheckBox lifetimeCheck;
    public final CheckBox monthlyCheck;
    public final CheckBox weeklyCheck;
    public final CheckBox yearlyCheck;
    public final ConstraintLayout lifetimeLayout;
    public final ConstraintLayout halfYearLayout;
    public final ConstraintLayout yearlyLayout;
    public final ConstraintLayout monthlyLayout;
    public final ConstraintLayout weeklyLayout;
    public final ImageView cross;
    public final ImageView heroImage;
    public final TextView monthlyPrice;
    public final TextView strikedPriceMonthly;
    // The promotional badges (widget.RemoteConfigFactory)
    public final Object promotionalMessage;
    public final Object promotionalMessageMonthly;
    public final TextView termsLabel;
    public final TextView purchaseText;
    public final TextView purchaseButton;
    public final TextView mainPrice;
    public final TextView lifetimeHeading;
    public final TextView lifetimePrice;
    public final TextView weeklyPrice;
    public final TextView strikedPrice;
    public final TextView yearlyPrice;
    public final TextView strikedPriceYearly;
    public final TextView pricingAgreement;
    public final TextView monthlyHeading;
    public final TextView weeklyHeading;
    // Offer screen
    public final ImageView backIcon;
    public final Button continueButton;
    public final ImageView topBannerImage;
    public final ImageView hotOfferImage;
    public final CardView cardOne;
    public final ImageView bottomBannerImage;
    public final TextView discountTextOne;
    public final TextView discountTextTwo;
    public final CardView cardTwo;
    public final TextView priceOneText;
    public final TextView priceTwoText;
    public final TextView priceThreeText;
    public final TextView monthlyPriceText;
    public final TextView yearlyPriceText;
    public final ImageView oneweekHotofferIv;
    public final TextView weeklyPriceText;
    public final TextView discountTextThree;
    public final TextView discountTextFour;
    public final TextView discountTextFive;
    public final CardView cardThree;
    public final TextView extraLabelOne;
    public final TextView extraLabelTwo;
    public final TextView extraLabelThree;
    /**
     * On the offer screen timerLayout and trialLayout hold the same AdLayoutBinding instance; on
     * the plan chooser both are null.
     */
    public final AdLayoutBinding timerLayout;
    public final AdLayoutBinding trialLayout;
    public final CardView cardFour;
    public final TextView planTextOne;
    public final TextView planTextTwo;
    public final TextView planTextThree;
    public final CardView cardFive;
    public final CardView cardSix;

    /**
     * Plan chooser constructor. promotionalMessageMonthly is the last parameter, after the
     * headings, not next to promotionalMessage, so arguments must follow this exact order; mixing
     * two TextView arguments would compile but bind the wrong views.
     */
    public InAppPurchaseBinding(ConstraintLayout root, CheckBox halfYearCheck, CheckBox lifetimeCheck, CheckBox monthlyCheck,
            CheckBox weeklyCheck, CheckBox yearlyCheck, ConstraintLayout lifetimeLayout, ConstraintLayout halfYearLayout,
            ConstraintLayout yearlyLayout, ConstraintLayout monthlyLayout, ConstraintLayout weeklyLayout,
            ImageView cross, ImageView heroImage, TextView monthlyPrice, TextView strikedPriceMonthly,
            Object promotionalMessage, TextView termsLabel, TextView purchaseText, TextView purchaseButton,
            TextView mainPrice, TextView lifetimeHeading, TextView lifetimePrice, TextView weeklyPrice,
            TextView strikedPrice, TextView yearlyPrice, TextView strikedPriceYearly, TextView pricingAgreement,
            TextView monthlyHeading, TextView weeklyHeading, Object promotionalMessageMonthly) {
        this.root = root;
        this.halfYearCheck = halfYearCheck;
        this.lifetimeCheck = lifetimeCheck;
        this.monthlyCheck = monthlyCheck;
        this.weeklyCheck = weeklyCheck;
        this.yearlyCheck = yearlyCheck;
        this.lifetimeLayout = lifetimeLayout;
        this.halfYearLayout = halfYearLayout;
        this.yearlyLayout = yearlyLayout;
        this.monthlyLayout = monthlyLayout;
        this.weeklyLayout = weeklyLayout;
        this.cross = cross;
        this.heroImage = heroImage;
        this.monthlyPrice = monthlyPrice;
        this.strikedPriceMonthly = strikedPriceMonthly;
        this.promotionalMessage = promotionalMessage;
        this.termsLabel = termsLabel;
        this.purchaseText = purchaseText;
        this.purchaseButton = purchaseButton;
        this.mainPrice = mainPrice;
        this.lifetimeHeading = lifetimeHeading;
        this.lifetimePrice = lifetimePrice;
        this.weeklyPrice = weeklyPrice;
        this.strikedPrice = strikedPrice;
        this.yearlyPrice = yearlyPrice;
        this.strikedPriceYearly = strikedPriceYearly;
        this.pricingAgreement = pricingAgreement;
        this.monthlyHeading = monthlyHeading;
        this.weeklyHeading = weeklyHeading;
        this.promotionalMessageMonthly = promotionalMessageMonthly;
        // Final fields must be assigned in every constructor, so all offer screen fields are set
        // to null here; code reading them from a plan chooser binding gets null and must not
        // dereference them.
        backIcon = null; continueButton = null; topBannerImage = null; hotOfferImage = null; cardOne = null;
        bottomBannerImage = null; discountTextOne = null; discountTextTwo = null; cardTwo = null;
        priceOneText = null; priceTwoText = null; priceThreeText = null; monthlyPriceText = null;
        yearlyPriceText = null; oneweekHotofferIv = null; weeklyPriceText = null; discountTextThree = null;
        discountTextFour = null; discountTextFive = null; cardThree = null; extraLabelOne = null;
        extraLabelTwo = null; extraLabelThree = null; timerLayout = null; trialLayout = null; cardFour = null;
        planTextOne = null; planTextTwo = null; planTextThree = null; cardFive = null; cardSix = null;
    }

    /**
     * Offer screen constructor. It takes one AdLayoutBinding and stores it under both timer names;
     * the plan chooser's fields are all left null.
     */
    public InAppPurchaseBinding(ScrollView root, ImageView backIcon, Button continueButton, ImageView topBannerImage,
            ImageView hotOfferImage, CardView cardOne, ImageView bottomBannerImage, TextView discountTextOne,
            TextView discountTextTwo, CardView cardTwo, TextView priceOneText, TextView priceTwoText,
            TextView priceThreeText, TextView monthlyPriceText, TextView yearlyPriceText, ImageView oneweekHotofferIv,
            TextView weeklyPriceText, TextView discountTextThree, TextView discountTextFour, TextView discountTextFive,
            CardView cardThree, TextView extraLabelOne, TextView extraLabelTwo, TextView extraLabelThree,
            AdLayoutBinding timerLayout, CardView cardFour, TextView planTextOne, TextView planTextTwo,
            TextView planTextThree, CardView cardFive, CardView cardSix) {
        this.root = root;
        this.backIcon = backIcon;
        this.continueButton = continueButton;
        this.topBannerImage = topBannerImage;
        this.hotOfferImage = hotOfferImage;
        this.cardOne = cardOne;
        this.bottomBannerImage = bottomBannerImage;
        this.discountTextOne = discountTextOne;
        this.discountTextTwo = discountTextTwo;
        this.cardTwo = cardTwo;
        this.priceOneText = priceOneText;
        this.priceTwoText = priceTwoText;
        this.priceThreeText = priceThreeText;
        this.monthlyPriceText = monthlyPriceText;
        this.yearlyPriceText = yearlyPriceText;
        this.oneweekHotofferIv = oneweekHotofferIv;
        this.weeklyPriceText = weeklyPriceText;
        this.discountTextThree = discountTextThree;
        this.discountTextFour = discountTextFour;
        this.discountTextFive = discountTextFive;
        this.cardThree = cardThree;
        this.extraLabelOne = extraLabelOne;
        this.extraLabelTwo = extraLabelTwo;
        this.extraLabelThree = extraLabelThree;
        this.timerLayout = timerLayout;
        // trialLayout receives the timerLayout argument, so both names refer to one object, and
        // changes through either name show on the same views.
        this.trialLayout = timerLayout;
        this.cardFour = cardFour;
        this.planTextOne = planTextOne;
        this.planTextTwo = planTextTwo;
        this.planTextThree = planTextThree;
        this.cardFive = cardFive;
        this.cardSix = cardSix;
        // The plan chooser's fields are nulled for the same reason as in the other constructor:
        // every final field needs a value, and this layout has none of those views.
        halfYearCheck = null; lifetimeCheck = null; monthlyCheck = null; weeklyCheck = null; yearlyCheck = null;
        lifetimeLayout = null; halfYearLayout = null; yearlyLayout = null; monthlyLayout = null; weeklyLayout = null;
        cross = null; heroImage = null; monthlyPrice = null; strikedPriceMonthly = null; promotionalMessage = null;
        termsLabel = null; purchaseText = null; purchaseButton = null; mainPrice = null; lifetimeHeading = null;
        lifetimePrice = null; weeklyPrice = null; strikedPrice = null; yearlyPrice = null; strikedPriceYearly = null;
        pricingAgreement = null; monthlyHeading = null; weeklyHeading = null; promotionalMessageMonthly = null;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
