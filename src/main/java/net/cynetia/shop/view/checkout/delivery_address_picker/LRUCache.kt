/*
 * Keeps recently used strings in least-recently-used order, pairing a hash map for key lookup with
 * a doubly linked list between two sentinel nodes. get and put move an entry to the front, and put
 * evicts the entry just before the tail once the capacity is reached. toList walks from the front,
 * so keys come out most recent first.
 */
package net.cynetia.shop.view.checkout.delivery_address_picker

import android.os.Parcel
import android.os.Parcelable
import android.util.Log

import java.util.HashMap

class LRUCache(private val capacity: Int = 5) : Parcelable {

    var mp = HashMap<String, Node>()

    // Sentinels: the most recently used entry sits right after head
    var head = Node()
    var tail = Node()

    init {
        head.next = tail
        tail.prev = head
    }

    private fun delete(node: Node?) {
        node ?: return
        mp.remove(node.key)
        node.prev?.apply { this.next = node.next }
        node.next?.apply { this.prev = node.prev }
    }

    private fun insert(node: Node?) {
        node ?: return
        mp[node.key] = node
        val first = head.next
        head.next = node
        node.prev = head
        node.next = first
        first?.apply { this.prev = node }
    }

    fun get(key: String): String? {
        return mp[key]?.let {
            delete(it)
            insert(it)
            it.value
        }
    }

    fun put(key: String) {
        put(key, key)
    }

    /**
     * Example with capacity 2: put a, then put b gives [b, a]; get a gives [a, b]; put c evicts b
     * and gives [c, a]. An existing key is unlinked and removed from the map first, so it is not
     * counted in the eviction check.
     */
    fun put(key: String, value: String) {
        val node = mp[key]?.also { delete(it) }
        // Evict the least recently used entry when full
        if (mp.size >= capacity) delete(tail.prev)
        (node?.also {
            if (it.value != value) {
                it.value = value
            }
        } ?: Node(key, value)).also {
            it.prev = null
            it.next = null
            insert(it)
        }
    }

    fun toList() = mutableListOf<String>().also {
        var tmp = head.next
        while (tmp != null && tmp != tail) {
            it.add(tmp.key)
            tmp = tmp.next
        }
    }.also {
        Log.d("lruCache", "arrayList = $it")
    }

    /**
     * Only the capacity is written, so a cache read back from a parcel starts with no entries.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(capacity)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LRUCache> {
        override fun createFromParcel(parcel: Parcel): LRUCache {
            return LRUCache(parcel.readInt())
        }

        override fun newArray(size: Int): Array<LRUCache?> {
            return arrayOfNulls(size)
        }
    }
}

const val LRU_CACHE = "LRU_CACHE"
