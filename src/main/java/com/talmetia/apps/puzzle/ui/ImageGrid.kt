/*
 * Shows an asset image as a grid of square tiles that the user drags and drops to swap until every
 * tile is back in place. render sizes the grid to the display, crops the image, builds one hidden
 * ImageSection per slot and shuffles them; revealSections then animates them in. The sections map,
 * keyed by slot, is shared with the touch listener, which swaps two tiles on release and asks
 * checkAllSolved whether to fire the callback. setOnRenderComplete must be called before any path
 * that notifies the listener.
 */
package com.talmetia.apps.puzzle.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Point
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RelativeLayout
import java.util.Collections
import java.util.Random
import kotlin.math.min

class ImageGrid constructor(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {

    companion object {
        @JvmField var DEFAULT_COLUMS = 4
        @JvmField var DEFAULT_ROWS = 5
        @JvmField val config = BitmapCropper.INSTANCE
    }

    private var renderListener : PuzzleCallback? = null

    /**
     * Lookup from grid slot to the section now in it; every placement change is followed by
     * addSection so a drop can be resolved from coordinates.
     */
    private val sections = HashMap<Point, ImageSection>()

    var columns : Int = config.getDefaultColumns()
    var rows : Int = config.getDefaultRows()

    private var sourceBitmap: Bitmap? = null
    /**
     * Side length in pixels of one square tile, set by render; findSectionAt divides by it, so it
     * must be nonzero before touches arrive.
     */
    private var cellSize: Int = 0

    private val touchListener = SectionTouchListener(this)

    init {
        this.viewTreeObserver.addOnGlobalLayoutListener(GridLayoutListener(this))
    }

    private fun loadSourceBitmap(outRect: Point, imageName: String): Bitmap {
        // Decodes the whole asset, closing the stream through use, then crops it to the grid's
        // pixel size.
        val toCrop = context.assets.open("images/$imageName").use { BitmapFactory.decodeStream(it) }
        val result = config.centerCrop(toCrop, outRect.x, outRect.y)

        if(result != toCrop) //if the result is different reference,
            toCrop.recycle() //recycle the uncropped version
        return result
    }

    private fun findSectionAt(x: Int, y: Int): ImageSection {

        val gridLoc = IntArray(2).also { getLocationOnScreen(it) }
        // Converts screen coordinates to grid indices; with the grid at x=0 and cellSize 270,
        // x=600 gives column 2.
        val xIndex = (x - gridLoc[0]) / cellSize
        val yIndex = (y - gridLoc[1]) / cellSize

        // Clamps to the grid so a drop just past an edge still picks the nearest border slot.
        val clampedX = if(xIndex >= columns) columns-1 else xIndex
        val clampedY = if(yIndex >= rows) rows-1 else yIndex
        val slot = Point(if(clampedX < 0) 0 else clampedX, if(clampedY < 0) 0 else clampedY)

        // Throws if no section is registered for the slot, for example after recycleSourceBitmap
        // has cleared the map.
        return sections[slot] ?: throw RuntimeException("Image section not found: x=${slot.x} y=${slot.y}")
    }

    private fun addSection(section: ImageSection) {
        sections[section.slot] = section
    }

    private fun shuffleSections() {
        Random().setSeed(System.currentTimeMillis())
        // Each section in sectionsTo, which keeps the original order, is moved to the resultSlot
        // of the next section from the shuffled copy.
        val sectionsFrom = ArrayList(sections.values)
        val sectionsTo = ArrayList<ImageSection>(sectionsFrom)
        Collections.shuffle(sectionsFrom)
        val iterList = sectionsFrom.iterator()
        for (section: ImageSection in sectionsTo) {
            val shuffled = iterList.next()
            section.placeAt(shuffled.resultSlot)
            // Re-registers the section under the slot it reports after placeAt.
            addSection(section)
        }
    }

    /**
     * Stops at the first section not in place; only when all pass does it call onPuzzleSolved, and
     * the !! throws if no listener was set.
     */
    private fun checkAllSolved() {
        for(section: ImageSection in sections.values) {
            if(!section.isInPlace())
                return
        }
        renderListener!!.onPuzzleSolved()
    }

    fun setOnRenderComplete(renderCompleteListener: PuzzleCallback) {
        this.renderListener = renderCompleteListener
    }

    private fun getMeasuredRect(): Point {
        // Uses the full default display size, not this view's parent, so the grid is sized against
        // the whole screen.
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val result = Point()
        display.getSize(result)
        return result
    }

    protected fun notifyRenderStarted() {
        renderListener!!.onPuzzleReset()
    }

    fun render(imageName: String) {
        val displayDims = getMeasuredRect()

        // Largest square cell fitting both axes: a 1080x1920 display with 4 columns and 5 rows
        // gives min(270, 384) = 270, so the grid becomes 1080x1350.
        cellSize = min(displayDims.x / columns, displayDims.y / rows)

        val lp = this.layoutParams
        lp.apply {
            width = cellSize * columns
            height = cellSize * rows
        }

        this.layoutParams = lp

        // Frees the previous image and clears the section map before the old tile views are
        // removed.
        if(sourceBitmap != null)
            recycleSourceBitmap()

        if(this.childCount > 0)
            this.removeAllViews()

        // The image is cropped to the grid's exact size so each cell covers one cellSize square of
        // it.
        sourceBitmap = loadSourceBitmap(Point(lp.width, lp.height), imageName)

        for (y in 0..rows - 1) {
            for (x in 0..columns - 1) {
                val slot = Point(x, y)
                val section = ImageSection(context, cellSize, slot, sourceBitmap).apply {
                    setOnTouchListener(touchListener)
                }
                addSection(section)
                // Tiles start hidden; revealSections animates them in later.
                section.visibility = View.INVISIBLE
                section.layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                this.addView(section)
            }
        }

        // Shuffling runs only after every section is registered, since it draws from the full map.
        this.shuffleSections()

    }

    fun revealSections() {
        val sectionList = ArrayList<ImageSection>(sections.values)
        // Sorted by ImageSection's own ordering so tiles animate in a fixed sequence.
        Collections.sort(sectionList)

        for(section in sectionList) {
            section.animateIn()
        }

    }

    fun recycleSourceBitmap() {
        this.sections.clear()
        // sourceBitmap must be non-null here; the reference stays set after recycling, and the
        // isRecycled check keeps a second call from recycling it again.
        if(!sourceBitmap!!.isRecycled) {
            sourceBitmap!!.recycle()
        }
    }

    // Drags a section inside the grid and swaps it with the section it is dropped on
    class SectionTouchListener(private val grid: ImageGrid) : View.OnTouchListener {
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            when(event.action) {
                MotionEvent.ACTION_UP -> {
                    // On release, the finger's raw screen position picks the tile under the drop
                    // point; dropping onto its own slot swaps the tile with itself.
                    val toSwap = grid.findSectionAt(event.rawX.toInt(), event.rawY.toInt())
                    val otherSection: ImageSection = v as ImageSection

                    val otherSlot = otherSection.slot
                    otherSection.placeAt(toSwap.slot)
                    toSwap.placeAt(otherSlot)
                    // Both are re-registered so the map matches the new slots before the solved
                    // check.
                    grid.addSection(otherSection)
                    grid.addSection(toSwap)
                    grid.checkAllSolved()
                }
                MotionEvent.ACTION_MOVE -> {
                    val newX = event.rawX.toInt()
                    val newY = event.rawY.toInt()
                    val gridLoc = IntArray(2)
                    grid.getLocationOnScreen(gridLoc)

                    val lp = v.layoutParams as RelativeLayout.LayoutParams
                    // The tile is centered on the finger by offsetting half a cell and margins are
                    // clamped to 0..width-cellSize; with the grid at x=0, width 1080, cellSize 270
                    // and the finger at 1050, 1050+135 exceeds 1080, so leftMargin is 810.
                    val halfCell = grid.cellSize/2

                    if(newX+halfCell > gridLoc[0] + grid.width)
                        lp.leftMargin = grid.width - grid.cellSize
                    else {
                        lp.leftMargin = if(newX - gridLoc[0] - halfCell < 0) 0 else newX - gridLoc[0] - halfCell
                    }
                    if(newY+halfCell > gridLoc[1] + grid.height)
                        lp.topMargin = grid.height - grid.cellSize
                    else {
                        lp.topMargin = if(newY - gridLoc[1] - halfCell < 0) 0 else newY - gridLoc[1] - halfCell
                    }

                    v.setLayoutParams(lp)
                    // Keeps the dragged tile drawn above the others.
                    v.bringToFront()
                }
            }
            // Consuming every event, ACTION_DOWN included, keeps the move and up events coming to
            // this listener.
            return true
        }
    }
}
