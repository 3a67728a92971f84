/*
 * Holds prebuilt composable lambdas for the favourite guest list screen: two 50 dp spacers for
 * lazy list items, a 20 dp delete icon from this module's drawables, a 20 dp filled add icon, and
 * one lambda that draws nothing. Each is built once through composableLambdaInstance with a fixed
 * key and tracking off, so every use shares the single instance held by the object.
 */
package net.cynetia.profile.domainuilayer.favouriteguestlist

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import m0.L1_2
import net.cynetia.profile.R

internal object ComposableSingletons {
    /** Composable singleton lambdas extracted from this feature's UI. */
    object FavouriteGuestListScreenKt {

        /**
         * Takes an L1_2 receiver and emits no UI, so using it adds nothing to the composition.
         */
        internal val lambda_1: (L1_2, Composer, Int) -> Any? = composableLambdaInstance(
            key = 783567256,
            tracked = false
        ) @Composable { _: L1_2 ->
        }

        /**
         * Same content as lambda_4 but under its own key; it adds 50 dp of vertical space as a
         * lazy list item.
         */
        internal val lambda_2: (LazyItemScope, Composer, Int) -> Any? = composableLambdaInstance(
            key = -1810348272,
            tracked = false
        ) @Composable { _: LazyItemScope ->
            Spacer(
                modifier = Modifier.height(50.dp)
            )
        }

        /**
         * The "Delete" text is what accessibility services read for this icon, since the painter
         * alone carries no label.
         */
        internal val lambda_3: (Composer, Int) -> Any? = composableLambdaInstance(
            key = 84367768,
            tracked = false
        ) @Composable { ->
            Icon(
                painter = painterResource(
                    id = R.drawable.profile_ic_delete
                ),
                contentDescription = "Delete",
                modifier = Modifier.size(20.dp)
            )
        }

        internal val lambda_4: (LazyItemScope, Composer, Int) -> Any? = composableLambdaInstance(
            key = -1779881313,
            tracked = false
        ) @Composable { _: LazyItemScope ->
            Spacer(
                modifier = Modifier.height(50.dp)
            )
        }

        /**
         * Takes its image from the material icons vector set rather than a drawable resource, at
         * the same 20 dp as the delete icon.
         */
        internal val lambda_5: (Composer, Int) -> Any? = composableLambdaInstance(
            key = -1184738025,
            tracked = false
        ) @Composable { ->
            Icon(
                imageVector = Icons.Filled.Add,
                contentDescription = "Favorite",
                modifier = Modifier.size(20.dp)
            )
        }
    }
}
