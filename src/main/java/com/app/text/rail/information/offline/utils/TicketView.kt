/*
 * Draws a ticket-shaped container: a RelativeLayout whose own layer has circular notches cleared
 * out of it and dashed divider lines painted across it. Styled attributes give the notch radius,
 * spacing, divider style and the ids of up to two child views. After the first layout pass, the
 * bottom edges of those children set the y positions of the divider rows. drawTicket rebuilds both
 * paths from these fields on each call. It runs from onDraw and after each child is drawn, so
 * notches are punched through child content too.
 */
package com.app.text.rail.information.offline.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.RelativeLayout
import com.app.text.rail.information.offline.R
import kotlin.math.ceil

class TicketView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs, 0) {
    private val cutoutPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var cutoutPath = Path()
    private var radius = 0f
    private var topCutY = 0f
    private var topViewId = 0
    private var bottomViewId = 0
    private var bottomCutY = 0f
    private var gap = 0f
    private var dividerColor = 0
    private var dividerWidth = 0f
    private val dividerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val dividerPath = Path()

    init {
        // A hardware layer gives this view its own offscreen buffer, so the CLEAR paint erases
        // pixels of this view rather than of whatever is drawn beneath it.
        setLayerType(LAYER_TYPE_HARDWARE, null)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TicketView)
        try {
            radius = typedArray.getDimension(2, dpToPx(9f).toFloat())
            // Attributes are read by index in the TicketView styleable; the ids default to -1,
            // meaning no divider row for that child.
            topViewId = typedArray.getResourceId(0, -1)
            bottomViewId = typedArray.getResourceId(1, -1)
            gap = typedArray.getDimension(3, dpToPx(15f).toFloat())
            dividerColor = typedArray.getColor(4, Color.parseColor("#0085be"))
            dividerWidth = typedArray.getDimension(5, dpToPx(1.5f).toFloat())
        } finally {
            typedArray.recycle()
        }
        cutoutPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        dividerPaint.color = dividerColor
        dividerPaint.style = Paint.Style.STROKE
        dividerPaint.strokeWidth = dividerWidth
        dividerPaint.pathEffect = DashPathEffect(floatArrayOf(dpToPx(3f).toFloat(), dpToPx(3f).toFloat()), 0f)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Positions are read only on the first global layout, when the children have real bounds;
        // the listener then removes itself so this runs once.
        if (topViewId != -1 || bottomViewId != -1) {
            val topView = findViewById<View>(topViewId)
            val bottomView = findViewById<View>(bottomViewId)
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    with(this@TicketView) {
                        val rect = Rect()
                        // With no top view, the rect stays all zeros, so topCutY becomes 0.
                        topView?.getDrawingRect(rect)
                        topView?.let { offsetDescendantRectToMyCoords(it, rect) }
                        // Both child rects are converted into this view's coordinates, so the cut
                        // rows line up with each child's bottom edge.
                        topCutY = rect.bottom.toFloat()
                        bottomView?.let {
                            bottomView.getDrawingRect(rect)
                            offsetDescendantRectToMyCoords(bottomView, rect)
                            bottomCutY = rect.bottom.toFloat()
                        }
                        postInvalidate()
                    }
                }
            })
        }
    }

    fun drawTicket(canvas: Canvas) {
        cutoutPath = Path()
        dividerPath.reset()
        val viewWidth = width
        val doubleCurveRadius = radius * 2f
        val circlesCount: Int
        var xStart = 0f
            val marginLayoutParams =
                layoutParams as? ViewGroup.MarginLayoutParams
            val marginLeft = marginLayoutParams?.leftMargin ?: 0
            val startX = left - marginLeft
            // Each top notch takes one diameter plus the gap, e.g. radius 9 and gap 15 give a span
            // of 33; a width of 300 fits 9 notches (297), leaving xStart 1.5 on each side.
            val circleSpan = doubleCurveRadius + gap
            circlesCount = (viewWidth / circleSpan).toInt()
            xStart = (viewWidth - circlesCount * circleSpan) / 2f
            val xBias = circleSpan / 2f
        // Row of circles punched out along the top edge, centred horizontally
        if (circlesCount > 0) {
            var i = 0
            while (i < circlesCount) {
                var x = i * circleSpan + xStart + startX - radius
                if (i == 0) {
                    x = startX + xStart - radius
                }
                // The centre sits radius/4 above the top edge, so each notch bites 0.75 × radius
                // into the view.
                cutoutPath.addCircle(x + xBias, -radius / 4, radius, Path.Direction.CW)
                i++
            }
        }
        // The side notches are centred radius/4 outside the left and right edges at the divider
        // row, so they read as half-round cuts.
        cutoutPath.addCircle(-radius / 4, topCutY, radius, Path.Direction.CW)
        cutoutPath.addCircle(viewWidth + radius / 4, topCutY, radius, Path.Direction.CW)
        if (bottomViewId != -1) {
            cutoutPath.addCircle(-radius / 4, bottomCutY, radius, Path.Direction.CW)
            cutoutPath.addCircle(viewWidth + radius / 4, bottomCutY, radius, Path.Direction.CW)
        }
        dividerPath.moveTo(radius, topCutY)
        // The control point equals the end point, so the curve is a straight dashed line between
        // the two side notches.
        dividerPath.quadTo(viewWidth - radius, topCutY, viewWidth - radius, topCutY)

        if (bottomViewId != -1) {
            dividerPath.moveTo(radius, bottomCutY)
            dividerPath.quadTo(viewWidth - radius, bottomCutY, viewWidth - radius, bottomCutY)
        }
        if (dividerWidth > 0f)
            canvas.drawPath(dividerPath, dividerPaint)
        // The cutouts are drawn last, so they clear whatever the divider or children painted under
        // them.
        canvas.drawPath(cutoutPath, cutoutPaint)
    }

    fun dpToPx(dp: Float): Int {
        // The result is rounded up to whole pixels, e.g. density 2.75 × 9dp = 24.75 gives 25.
        return if (dp != 0f) ceil((resources.displayMetrics.density * dp).toDouble()).toInt() else 0
    }


    override fun dispatchDraw(canvas: Canvas?) {
        canvas?.save()
        super.dispatchDraw(canvas)
        canvas?.restore()
    }

    override fun drawChild(canvas: Canvas?, child: View?, drawingTime: Long): Boolean {
        val result = super.drawChild(canvas, child, drawingTime)
        // This runs after every child draw, so the notches and dividers end up on top of all child
        // content.
        drawTicket(canvas!!)
        return result
    }

    override fun onDraw(canvas: Canvas) {
        drawTicket(canvas)
        super.onDraw(canvas)
    }

    fun setRadius(radius: Float) {
        // Only a redraw is queued; the notch count and positions are recomputed from the new
        // radius in the next drawTicket.
        this.radius = radius
        postInvalidate()
    }
}
