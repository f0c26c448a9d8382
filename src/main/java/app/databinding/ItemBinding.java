package app.databinding;

/** An intro page binding (app.introbinding.ItemBinding) as IntroPageViewHolder names it. */
public class ItemBinding extends app.introbinding.ItemBinding {
}
