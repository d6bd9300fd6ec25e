/*
 * Converts values passing through a suspend pipeline. A MappingStage gets a downstream
 * SuspendTransform and a fixed case number, and each invokeSuspend call casts the input to the
 * type that case expects, builds the converted value and forwards it to the delegate. Some cases
 * map data rows into draw model objects. Others wrap a FlowBundle's source in a new mapper or
 * combiner while keeping its context and scope. Others unwrap a read state or holder and may skip
 * the delegate. Apart from caseId, no state is kept between calls.
 */
package app.mapping

import app.datastore.ReadFailure
import app.datastore.ReadInitial
import app.datastore.ReadState
import app.datastore.ReadValue
import app.datastore.UnknownRead
import app.flow.DataSource
import app.flow.FlowChain
import app.flow.FlowCombiner
import app.flow.FlowMapper
import app.flow.SuspendTransform
import app.flow.core.DefaultContext
import app.flow.core.FetchParams
import app.flow.core.FlowBundle
import app.flow.core.FlowFunctionWrapper
import app.flow.core.FlowOps
import app.flow.core.TransformFunction
import app.home.AdInsertionFunction
import app.home.DrawItemMapper
import app.home.HomeSuspendLambda
import app.notifications.LoadBlock
import app.parse.FieldMapper
import app.result.ResultHolder
import app.results.PairResultRow
import app.track.TrackRow
import app.transform.Transform16
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.IntRef
import draw.model.DrawDetails
import draw.model.DrawEntry
import draw.model.DrawType
import draw.model.HotNumbers
import draw.model.TipNumbers
import draw.model2.HotNumbers as RawHotNumbers
import draw.model2.ResponseDrawDetails

/**
 * Converts each incoming value in the way selected by [caseId] and hands the result on to [delegate].
 *
 * @param delegate Receives the converted value.
 * @param caseId Selects which conversion is applied.
 */
class MappingStage(
    val delegate: SuspendTransform,
    val caseId: Int,
) : SuspendTransform {
    /**
     * An input of the wrong type for the chosen case fails its cast with a ClassCastException
     * before the delegate is reached. The delegate's own return value is discarded.
     */
    override suspend fun invokeSuspend(input: Any?): Any {
        // Any caseId outside 0 to 9 falls through to the else branch.
        when (caseId) {
            0 -> {
                // The element type is not checked by this cast. A non-TrackRow element fails only
                // when the map below reads it.
                val rows = input as List<TrackRow>
                delegate.invokeSuspend(
                    rows.map { row ->
                        val entry = row.drawGroupName
                            ?.takeIf { it.isNotEmpty() }
                            ?.let { groupName ->
                                DrawEntry.all.firstOrNull { entry ->
                                    entry.name.equals(groupName, ignoreCase = true)
                                }
                            }
                        // The entry is null when the group name is null, empty or matches no
                        // DrawEntry by name. The match ignores case, so a group name "mega" finds
                        // an entry named "MEGA".
                        DrawType(row.id, row.name, row.drawTerritory, entry)
                    },
                )
            }
            1 -> {
                // A null row is not skipped: the delegate receives null instead of TipNumbers.
                val row = input as PairResultRow?
                delegate.invokeSuspend(row?.let { TipNumbers(it.set1, it.set2) })
            }
            2 -> {
                val bundle = input as FlowBundle
                // A fresh IntRef is created per call, so no counter carries over between inputs.
                delegate.invokeSuspend(FlowOps.applyMapper(bundle, DrawItemMapper(IntRef(), null)))
            }
            3 -> {
                val bundle = input as FlowBundle
                // The source is wrapped in a mapper that runs the ad insertion function. Context
                // and scope are copied from the incoming bundle, but onCancel is replaced with
                // DefaultContext.instance.
                delegate.invokeSuspend(
                    FlowBundle(
                        source = FlowMapper(
                            source = bundle.source,
                            transform = FlowFunctionWrapper(
                                lambda = HomeSuspendLambda(
                                    function = AdInsertionFunction(IntRef(), BooleanRef(), IntRef(), null),
                                    continuation = null,
                                    arity = 6,
                                ),
                                arity = 1,
                            ),
                            id = 2,
                        ),
                        context = bundle.context,
                        scope = bundle.scope,
                        onCancel = DefaultContext.instance,
                    ),
                )
            }
            4 -> {
                // A null input is dropped and the delegate is not called at all.
                if (input != null) {
                    delegate.invokeSuspend(input)
                }
            }
            5 -> {
                val result = input as ReadState
                // A read that has not produced a value, or an unknown read type, ends in an
                // IllegalStateException from error(). A failure rethrows its stored exception.
                val value = when (result) {
                    is ReadFailure -> throw result.exception
                    is ReadValue -> result.value
                    is ReadInitial, is UnknownRead ->
                        error(
                            "This is a bug in DataStore. Please file a bug at: " +
                                "https://issuetracker.google.com/issues/new?component=907884&template=1466542",
                        )
                }
                delegate.invokeSuspend(value)
            }
            6 -> {
                // The scope's dataSource must be a DataSource, or the cast below throws.
                val params = input as FetchParams
                delegate.invokeSuspend(
                    FlowBundle(
                        source = FlowCombiner(
                            first = FlowChain(
                                first = TransformFunction(params, null),
                                second = params.scope.dataSource as DataSource,
                            ),
                            second = LoadBlock(params, null, 2),
                        ),
                        context = params.bundle.context,
                        scope = params.bundle.scope,
                        onCancel = Transform16(16, params),
                    ),
                )
            }
            // A holder with a null value produces no delegate call.
            7 -> {
                val holder = input as ResultHolder
                holder.value?.let { delegate.invokeSuspend(it) }
            }
            8 -> {
                val book = input as ResponseDrawDetails
                delegate.invokeSuspend(
                    DrawDetails(
                        id = book.id,
                        title = book.title,
                        subtitle = book.subtitle,
                        drawTypeId = book.drawTypeId,
                        resultSet1 = book.resultSet1,
                        resultSet2 = book.resultSet2,
                        hotNumbers = book.hotNumbers?.let { HotNumbers(it.hotNumbers1, it.hotNumbers2) },
                        bonusResultSet1 = book.bonusResultSet1,
                        bonusResultSet2 = book.bonusResultSet2,
                    ),
                )
            }
            9 -> {
                val bundle = input as FlowBundle
                delegate.invokeSuspend(FlowOps.applyMapper(bundle, FieldMapper(2, null)))
            }
            else -> {
                // A null input is passed on as null rather than skipped.
                val hotNumbers = input as RawHotNumbers?
                delegate.invokeSuspend(hotNumbers?.let { HotNumbers(it.hotNumbers1, it.hotNumbers2) })
            }
        }
        // Unit is returned even when the delegate was not called.
        return Unit
    }

}
