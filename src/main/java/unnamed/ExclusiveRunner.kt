package unnamed

import java.util.concurrent.atomic.AtomicInteger

/**
 * [ExclusiveRunner] — 互斥操作执行器
 *
 * 核心机制：
 *   - 底层使用 [SessionMutex] 做互斥锁；
 *   - [runIfUnlocked] 不等待锁，把是否拿到锁传给 block，block 总会执行；
 *   - [runExclusive] 会挂起当前协程等待锁释放再执行（不丢弃）；
 */
class ExclusiveRunner(name: String) {

    private val mutex = SessionMutex() // 底层互斥锁

    private val activeCount = VersionCounter(8)

    val flowRunner = UpdateFlow({ }, 0)

    /**
     * [runIfUnlocked] — 非阻塞执行（尝试加锁，是否拿到锁作为参数传给 block）
     *
     * @param block 要执行的挂起函数块，参数为是否持锁
     * @return block 的返回值
     */
    suspend fun <T> runIfUnlocked(block: suspend (Boolean) -> T): T {
        val locked = mutex.tryLock() // 尝试加锁（非阻塞）
        return try {
            // The block runs even when locked is false, so it must check the flag before touching
            // state the mutex guards.
            block(locked)
        } finally {
            if (locked) mutex.unlock() // 只有真正持锁时才释放
        }
    }

    /**
     * [runExclusive] — 排队执行（始终执行，锁被占用时等待）
     *
     * @param block 要执行的挂起函数块
     * @return block 的返回值
     */
    suspend fun <T> runExclusive(block: suspend () -> T): T {
        // Locking before try keeps the finally from unlocking a mutex this call never acquired,
        // for example if lock() is cancelled.
        mutex.lock() // 挂起等待锁释放
        return try {
            block() // 持锁状态下执行业务逻辑
        } finally {
            mutex.unlock() // finally 保证释放锁，防止异常导致死锁
        }
    }

    /**
     * [currentCount] — 读取 [activeCount] 中的计数
     */
    fun currentCount(): Int? = (activeCount.value as AtomicInteger).get()
}
