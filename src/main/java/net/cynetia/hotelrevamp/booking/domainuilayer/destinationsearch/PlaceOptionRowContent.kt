/*
 * Builds a selectable place row inside a constraint layout scope: an icon chosen by place type, a
 * column with name and display title, and a tick image of size 20f. Each child's modifier comes
 * from scope.constrainAs with a constraint lambda stored in the composer's remembered slots, so
 * the same lambda object is reused across recompositions. The body works on the Composer directly,
 * so each start group or node must meet its matching end in the same order on every pass. As in
 * ConstraintContentNotSelected, the tracker is written first and onHelpersChanged runs as a side
 * effect only when helpersHashCode changed.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.destinationsearch

import M0.U0_2
import Z1.U_2
import Z1.y_2
import androidx.compose.runtime.Composable
import net.cynetia.hotelrevamp.booking.datalayer.models.PlaceModel
import y1.k2_2
import zb.n_2
import A0.i_2
import D1.g_2
import I0.da_2
import M0.B_2
import M0.b3_2
import M0.p_2
import M0.t_2
import Z0.f_2
import Z0.q_2
import Z0.s_2
import Z1.k_2
import Z1.l_2
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.datastore.preferences.protobuf.D_2
import com.cynetia.base.composebase.ui.theme.BaseColorKt
import g1.Y_2
import g1.Z_2
import h0.N0_2
import kotlin.jvm.internal.Lambda
import net.cynetia.hotelrevamp.R

/**
 * Takes two arguments, the composer and the changed flags, so it can be invoked directly as
 * composable content.
 */
class PlaceOptionRowContent(
    private val contentTracker: U0_2<Unit>,
    private val scope: y_2,
    private val onHelpersChanged: () -> Unit,
    private val placeModel: PlaceModel,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // The body is skipped only when the low two bits equal 2 and the composer allows skipping.
        // For example, changed = 6 gives 6 and 3 = 2, so it may skip, while changed = 1 gives 1,
        // so it runs.
        if ((changed and 3) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // Tracing starts only when a trace is active, and the matching traceEventEnd is guarded
        // the same way at the end.
        if (B_2.isTraceInProgress()) {
            B_2.traceEventStart(
                1200550679,
                changed,
                -1,
                "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:454)",
            )
        }
        contentTracker.value = Unit
        val helpersHashCode: Int = scope.helpersHashCode
        // Reset comes after the hash is saved and before createRefs, so the references made below
        // belong to this pass.
        scope.reset()
        // Closed by the last endReplaceGroup before the side-effect check; everything between
        // belongs to this group.
        composer.startReplaceGroup(-1149309205)
        val refs = scope.createRefs()
        val iconRef: l_2 = refs.component1()
        val textRef: l_2 = refs.component2()
        val tickRef: l_2 = refs.component3()
        // A case-insensitive match, so "Hotel" selects the hotel icon and "city" selects the
        // location icon.
        val iconRes: Int = if (placeModel.type.equals("hotel", ignoreCase = true)) {
            R.drawable.hotel_re_icon_hotel
        } else {
            R.drawable.hotel_re_icon_location
        }

        val modifier = s_2.a
        composer.startReplaceGroup(-1561085577)
        var iconConstraint = composer.rememberedValue()
        val composerCompanion = t_2.a
        // The empty sentinel means nothing is stored yet, so IconConstraint is stored once and
        // later passes get the same object back.
        if (iconConstraint == composerCompanion.empty) {
            iconConstraint = IconConstraint
            composer.updateRememberedValue(iconConstraint)
        }
        composer.endReplaceGroup()
        val iconModifier = scope.constrainAs(modifier, iconRef, iconConstraint as (k_2) -> Unit)
        N0_2.Image(
            g_2.painterResource(iconRes, composer, 0),
            null,
            iconModifier,
            null,
            null,
            0f,
            Y_2.`tint_xETnrds$default`(Z_2.b, BaseColorKt.getBaseBlue500(), 0, 2, null),
            composer,
            48,
            56,
        )

        // Text column placed between the icon and the tick
        composer.startReplaceGroup(-1561071198)
        // The non-short-circuit or makes both changed calls run on every pass. Each call consumes
        // and updates its own slot, so skipping the second would misalign the slots.
        val refsChanged = composer.changed(iconRef) or composer.changed(tickRef)
        var textConstraint = composer.rememberedValue()
        // TextColumnConstraint captures both references, so it is rebuilt when either reference
        // differs or nothing is stored yet.
        if (refsChanged || textConstraint == composerCompanion.empty) {
            textConstraint = TextColumnConstraint(iconRef, tickRef)
            composer.updateRememberedValue(textConstraint)
        }
        composer.endReplaceGroup()
        val columnModifier = SizeKt.`wrapContentWidth$default`(
            SizeKt.`wrapContentHeight$default`(
                scope.constrainAs(modifier, textRef, textConstraint as (k_2) -> Unit),
                null,
                false,
                3,
                null,
            ),
            null,
            false,
            3,
            null,
        )
        // Children are stacked from the top and aligned to the start, which puts the name above
        // the title.
        val measurePolicy = m0.V_2.columnMeasurePolicy(m0.y_2.a.top, f_2.a.start, composer, 0)
        val compositeKeyHash = p_2.getCurrentCompositeKeyHash(composer, 0)
        val compositionLocalMap = composer.currentCompositionLocalMap
        val materializedModifier = q_2.materializeModifier(composer, columnModifier)
        val nodeCompanion = y1.s_2.P
        val constructor = nodeCompanion.constructor
        if (composer.applier == null) {
            p_2.invalidApplier()
        }
        // Creates the column's node on first insertion and reuses the existing node afterwards.
        // endNode closes it, so both Text calls become its children.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val nodeComposer = b3_2.constructor_impl(composer)
        val setCompositeKeyHash = f0.Y_2.e(nodeCompanion, nodeComposer, measurePolicy, nodeComposer, compositionLocalMap)
        // The composite key hash is written when the node is new or the stored hash differs, and
        // is left alone otherwise.
        if (nodeComposer.inserting || nodeComposer.rememberedValue() != compositeKeyHash) {
            D_2.t(compositeKeyHash, nodeComposer, compositeKeyHash, setCompositeKeyHash)
        }
        b3_2.set_impl(nodeComposer, materializedModifier, nodeCompanion.setModifier)

        val nameModifier = SizeKt.`wrapContentHeight$default`(
            SizeKt.`fillMaxWidth$default`(modifier, 0f, 1, null),
            null,
            false,
            3,
            null,
        )
        // A null name is shown as an empty string, so the name line stays present.
        val name: String = (placeModel.name ?: "")
        val nameStyle = i_2.u()
        da_2.Text__4IGK_g(
            name, nameModifier, BaseColorKt.getBaseDark900(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
            0, null, nameStyle, composer, 48, 0, 65528,
        )
        val titleModifier = SizeKt.`wrapContentHeight$default`(
            SizeKt.`fillMaxWidth$default`(modifier, 0f, 1, null),
            null,
            false,
            3,
            null,
        )
        val uiDisplayTitle = placeModel.uiDisplayTitle
        val titleStyle = i_2.v()
        da_2.Text__4IGK_g(
            uiDisplayTitle, titleModifier, BaseColorKt.getBaseDark700(), 0L, null, null, null, 0L, null, null, 0L,
            0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528,
        )
        composer.endNode()

        // The tick gets a fixed size of 20f before constrainAs adds its placement.
        val tickSizeModifier = SizeKt.size_3ABfNKs(modifier, U1.k_2.constructor_impl(20f))
        composer.startReplaceGroup(-1561034897)
        var tickConstraint = composer.rememberedValue()
        // TickEndConstraint is stored once, like IconConstraint, because it captures no
        // references.
        if (tickConstraint == composerCompanion.empty) {
            tickConstraint = TickEndConstraint
            composer.updateRememberedValue(tickConstraint)
        }
        composer.endReplaceGroup()
        val tickModifier = scope.constrainAs(tickSizeModifier, tickRef, tickConstraint as (k_2) -> Unit)
        // Unlike the place icon, which is tinted with baseBlue500, this image gets a null color
        // filter and is drawn as is.
        N0_2.Image(
            g_2.painterResource(R.drawable.hotel_re_tick, composer, 0),
            null,
            tickModifier,
            null,
            null,
            0f,
            null,
            composer,
            48,
            120,
        )
        // Closes the group opened before the references were created.
        composer.endReplaceGroup()

        if (scope.helpersHashCode != helpersHashCode) {
            // Scheduled only when constraining the children changed the scope's helpers hash.
            M0.n0_2.SideEffect(onHelpersChanged, composer, 6)
        }
        if (B_2.isTraceInProgress()) {
            B_2.traceEventEnd()
        }
    }
}
