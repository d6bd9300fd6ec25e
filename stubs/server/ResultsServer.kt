// Stand-in for the app's results API server: every answer is computed from results-data.json and the request.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

data class RecordedRequest(val method: String, val path: String, val query: String?, val headers: Map<String, List<String>>)

class ResultsServer {
    private class DrawType(val id: Long, val name: String, val territory: String?, val groupId: Long?, val numbersMax: Int, val setSize: Int)
    private class Draw(
        val id: Long, val date: LocalDate, val typeId: Long, val title: String, val number: Long,
        val set1: List<Int>, val set2: List<Int>?, val bonus1: List<Int>?, val bonus2: List<Int>?,
    )
    /** A request that cannot be answered normally; turned into `{"status":code,"message":...}`. */
    private class ApiError(val code: Int, message: String) : Exception(message)

    private val groups: Map<Long, String>
    private val types: List<DrawType>
    private val draws: List<Draw> // newest date first, then id descending

    init {
        val text = ResultsServer::class.java.getResourceAsStream("/server/results-data.json")
            ?.use { it.readBytes().decodeToString() } ?: error("/server/results-data.json is not on the class path")
        val root = Json.parseToJsonElement(text).jsonObject
        fun JsonObject.str(key: String) = (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content
        fun JsonObject.ints(key: String) = (this[key] as? JsonArray)?.map { it.jsonPrimitive.int }
        groups = root.getValue("groups").jsonArray.associate { val g = it.jsonObject; g.getValue("id").jsonPrimitive.long to g.str("name")!! }
        types = root.getValue("drawTypes").jsonArray.map { it.jsonObject }.map {
            DrawType(it.getValue("id").jsonPrimitive.long, it.str("name")!!, it.str("drawTerritory"),
                (it["groupId"] as? JsonPrimitive)?.longOrNull, it.getValue("numbersMax").jsonPrimitive.int, it.getValue("setSize").jsonPrimitive.int)
        }
        draws = root.getValue("draws").jsonArray.map { it.jsonObject }.map {
            Draw(it.getValue("id").jsonPrimitive.long, LocalDate.parse(it.str("date")!!), it.getValue("drawTypeId").jsonPrimitive.long,
                it.str("title")!!, it.getValue("number").jsonPrimitive.long,
                it.ints("resultSet1")!!, it.ints("resultSet2"), it.ints("bonusResultSet1"), it.ints("bonusResultSet2"))
        }.sortedWith(compareByDescending<Draw> { it.date }.thenByDescending { it.id })
    }

    private val log = CopyOnWriteArrayList<RecordedRequest>()
    private val tokens = CopyOnWriteArrayList<String>()
    private var http: HttpServer? = null
    private var executor: ExecutorService? = null

    var port: Int = 0
        private set
    val requests: List<RecordedRequest> get() = log.toList()
    val savedTokens: List<String> get() = tokens.toList()

    fun baseUrl(): String = "http://127.0.0.1:$port$BASE"

    @Synchronized
    fun start(port: Int = 0): ResultsServer {
        check(http == null) { "already started" }
        val pool = Executors.newFixedThreadPool(4) { r -> Thread(r, "results-server").apply { isDaemon = true } }
        val server = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
        server.createContext("/") { handle(it) }
        server.executor = pool
        server.start()
        http = server; executor = pool; this.port = server.address.port
        return this
    }

    @Synchronized
    fun stop() {
        http?.stop(0); executor?.shutdownNow()
        http = null; executor = null
    }

    private fun handle(ex: HttpExchange) = ex.use {
        val uri = ex.requestURI
        log += RecordedRequest(ex.requestMethod, uri.path, uri.rawQuery,
            ex.requestHeaders.entries.associate { (k, v) -> k.lowercase() to v.toList() })
        val (code, body) = try {
            200 to route(ex.requestMethod, uri.path.trimEnd('/'), parseForm(uri.rawQuery), ex)
        } catch (e: ApiError) {
            e.code to buildJsonObject { put("status", e.code); put("message", e.message) }
        } catch (e: Exception) {
            500 to buildJsonObject { put("status", 500); put("message", e.toString()) }
        }
        val bytes = body.toString().toByteArray(Charsets.UTF_8)
        ex.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        if (ex.requestMethod == "HEAD") ex.sendResponseHeaders(code, -1)
        else { ex.sendResponseHeaders(code, bytes.size.toLong()); ex.responseBody.write(bytes) }
    }

    private fun route(method: String, path: String, query: Map<String, String>, ex: HttpExchange): JsonElement {
        if (!path.startsWith(BASE)) throw ApiError(404, "No such endpoint: $method $path")
        val parts = path.removePrefix(BASE).split('/')
        return when {
            method == "GET" && parts == listOf("draws") -> drawPage(query)
            method == "GET" && parts == listOf("draw-types") -> drawTypes()
            method == "GET" && parts.size == 2 && parts[0] == "draws" -> drawDetail(number(parts[1], "draw id"))
            method == "GET" && parts.size == 2 && parts[0] == "hot-numbers" -> {
                val typeId = number(parts[1], "draw type id")
                if (types.none { it.id == typeId }) throw ApiError(404, "Draw type not found")
                buildJsonObject { put("status", 200); put("hotNumbers", hotNumbers(typeId)) }
            }
            method == "POST" && parts == listOf("push-tokens") -> {
                val form = parseForm(ex.requestBody.readBytes().decodeToString())
                val token = form["token"]?.trim().orEmpty()
                if (token.isEmpty()) throw ApiError(400, "token is required")
                tokens += token
                buildJsonObject { put("status", 200) }
            }
            else -> throw ApiError(404, "No such endpoint: $method $path")
        }
    }

    private fun drawPage(query: Map<String, String>): JsonElement {
        val page = query["page"]?.let { number(it, "page") } ?: 1L
        if (page < 1) throw ApiError(400, "page must be 1 or more")
        val date = query["date"]?.takeIf { it.isNotBlank() }?.let {
            try { LocalDate.parse(it) } catch (e: DateTimeParseException) { throw ApiError(400, "date must be yyyy-MM-dd: $it") }
        }
        val typeIds = idList(query["drawTypeIds"], "drawTypeIds")
        val groupIds = idList(query["drawGroupIds"], "drawGroupIds")
        val groupOf = types.associate { it.id to it.groupId }
        val matching = draws.filter { d ->
            (date == null || d.date == date) && (typeIds == null || d.typeId in typeIds) &&
                (groupIds == null || groupOf[d.typeId] in groupIds)
        }
        val pageItems = matching.drop((page - 1).coerceAtMost(Int.MAX_VALUE / PAGE_SIZE.toLong()).toInt() * PAGE_SIZE).take(PAGE_SIZE)
        return buildJsonObject {
            put("status", 200)
            put("draws", JsonArray(pageItems.map { drawJson(it) }))
            put("totalPages", (matching.size + PAGE_SIZE - 1) / PAGE_SIZE)
            put("pageNumber", page)
        }
    }

    private fun drawTypes() = buildJsonArray {
        for (t in types) add(buildJsonObject {
            put("id", t.id); put("name", t.name); put("drawTerritory", t.territory)
            put("drawGroupName", t.groupId?.let { groups[it] }); put("numbersMax", t.numbersMax); put("setSize", t.setSize)
        })
    }

    private fun drawDetail(id: Long): JsonElement {
        val d = draws.firstOrNull { it.id == id } ?: throw ApiError(404, "Draw not found")
        val fields = drawJson(d)
        return buildJsonObject {
            put("status", 200)
            for (key in listOf("id", "title", "subtitle", "drawTypeId", "resultSet1", "resultSet2")) put(key, fields.getValue(key))
            put("hotNumbers", hotNumbers(d.typeId))
            for (key in listOf("bonusResultSet1", "bonusResultSet2")) put(key, fields.getValue(key))
        }
    }

    private fun drawJson(d: Draw) = buildJsonObject {
        put("id", d.id); put("title", d.title); put("subtitle", "Draw ${d.number} · ${d.date.format(SUBTITLE_DATE)}")
        put("drawTypeId", d.typeId)
        put("resultSet1", ints(d.set1)); put("resultSet2", ints(d.set2))
        put("bonusResultSet1", ints(d.bonus1)); put("bonusResultSet2", ints(d.bonus2))
    }

    /** The 5 most frequent numbers per result set over all draws of the type (ties: smaller number first); null with no draws. */
    private fun hotNumbers(typeId: Long): JsonElement {
        val ofType = draws.filter { it.typeId == typeId }
        if (ofType.isEmpty()) return JsonNull
        fun hot(sets: List<List<Int>>): List<Int>? = if (sets.isEmpty()) null else sets.flatten().groupingBy { it }.eachCount()
            .entries.sortedWith(compareByDescending<Map.Entry<Int, Int>> { it.value }.thenBy { it.key }).take(5).map { it.key }
        return buildJsonObject {
            put("hotNumbers1", ints(hot(ofType.map { it.set1 })))
            put("hotNumbers2", ints(hot(ofType.mapNotNull { it.set2 })))
        }
    }

    private fun ints(list: List<Int>?): JsonElement = list?.let { JsonArray(it.map(::JsonPrimitive)) } ?: JsonNull

    private fun number(text: String, what: String): Long = text.trim().toLongOrNull() ?: throw ApiError(400, "$what is not a number: $text")

    private fun idList(text: String?, what: String): Set<Long>? =
        text?.split(',')?.filter { it.isNotBlank() }?.takeIf { it.isNotEmpty() }?.map { number(it, what) }?.toSet()

    private fun parseForm(text: String?): Map<String, String> =
        text.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val (k, v) = if ('=' in it) it.substringBefore('=') to it.substringAfter('=') else it to ""
            try { URLDecoder.decode(k, Charsets.UTF_8) to URLDecoder.decode(v, Charsets.UTF_8) }
            catch (e: IllegalArgumentException) { throw ApiError(400, "malformed form or query: ${e.message}") }
        }

    private companion object {
        const val BASE = "/lotto/gh/"
        const val PAGE_SIZE = 10
        val SUBTITLE_DATE: DateTimeFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")
    }
}
