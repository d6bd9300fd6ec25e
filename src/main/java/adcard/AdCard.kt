/*
 * Draws a native ad as a card whose children come in a fixed order: a label from string resources,
 * then the ad's headline, its body and a button showing its call to action.
 */
package adcard

import admodel.AdModel
import adstyle.AdStyle
import ci.ubiq.results.R
import material.Card
import material.Text
import resources.ResourceHelpers
import runtime.Composer

object AdCard {
    /** A native ad: its label, headline, body and call to action. */
    @JvmStatic
    fun render(ad: AdModel, style: AdStyle, modifier: Any?, onClick: Any?, composer: Composer, changed: Int, defaults: Int) {
        Card(composer, null) {
            Text(composer, ResourceHelpers.stringResource(R.string.ad_label, composer))
            Text(composer, ad.headline)
            Text(composer, ad.body)
            material.Button(composer, ad.callToAction) {}
        }
    }
}
