/*
 * Binds talk package transactions to list rows. Each row shows the title, the purchase date string
 * and a status label whose text and background drawable depend on the transaction's status. A
 * crown image is loaded with Glide using an index derived from the row position. The list is fixed
 * at construction, so showing a new data set needs a new adapter.
 */
package com.cydevo.payment.view.talk.paymenthistory

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cydevo.payment.R
import com.cydevo.payment.databinding.PaymentTalkTransactionItemBinding
import com.cydevo.payment.domain.TalkPackageTransaction

class TransactionAdapter(private val list: List<TalkPackageTransaction>) : RecyclerView.Adapter<TransactionAdapter.TransactionViewHolder>() {

    /**
     * Keeps the row's generated binding, so onBindViewHolder can reach its views without lookups.
     */
    inner class TransactionViewHolder(val biding: PaymentTalkTransactionItemBinding) :
        RecyclerView.ViewHolder(biding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder {
        val itemBinder =
            PaymentTalkTransactionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TransactionViewHolder(itemBinder)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {

        val transaction = list[position]

        holder.biding.transactionPackageName.text = transaction.title
        holder.biding.transactionDate.text = transaction.buyDateString

        // Positions 0 to 2 are used as they are. From 3 on, the value becomes position mod 2:
        // position 3 gives 1, 4 gives 0 and 7 gives 1, so order always stays within 0 to 2.
        var order = position

        if (order >= 3) {
            order %= 2
        }

        drawCrown(holder.biding.paymentCrown, order)

        val context = holder.biding.root.context
        //status
        val transactionStatus = holder.biding.transactionStatus
        // Each of the five branches sets both text and background, because recycled rows still
        // hold the previous row's values. A status outside these five changes neither.
        when(transaction.status) {
            TalkPackageTransaction.Status.NEW -> {
                transactionStatus.setText(context.getString(R.string.payment_transaction_new))
                transactionStatus.background = ContextCompat.getDrawable(context,R.drawable.bg_new_transaction)
            }
            TalkPackageTransaction.Status.ACTIVE -> {
                transactionStatus.setText(context.getString(R.string.payment_transaction_active))
                transactionStatus.background = ContextCompat.getDrawable(context,R.drawable.bg_active_transaction)
            }
            TalkPackageTransaction.Status.EXPIRED -> {
                transactionStatus.setText(context.getString(R.string.payment_transaction_expired))
                transactionStatus.background = ContextCompat.getDrawable(context,R.drawable.bg_expired_transaction)
            }
            TalkPackageTransaction.Status.PENDING -> {
                transactionStatus.setText(context.getString(R.string.payment_transaction_pending))
                transactionStatus.background = ContextCompat.getDrawable(context,R.drawable.bg_pending_transaction)
            }
            TalkPackageTransaction.Status.FAILED -> {
                transactionStatus.setText(context.getString(R.string.payment_transaction_failed))
                transactionStatus.background = ContextCompat.getDrawable(context,R.drawable.bg_failed_transaction)
            }

            else -> {}
        }
    }

    /**
     * Orders outside 0 to 2 load nothing and leave the image view unchanged.
     */
    private fun drawCrown(imageView: ImageView, order: Int) {
        when (order) {
            0 -> {
                Glide.with(imageView).load(R.drawable.payment_transaction_crown_turqoise).into(imageView)
            }
            1 -> {
                Glide.with(imageView).load(R.drawable.payment_transaction_crown_turqoise).into(imageView)
            }
            2 -> {
                Glide.with(imageView).load(R.drawable.payment_transaction_crown_turqoise).into(imageView)
            }
        }
    }
}
